package app.playlist.ui;

public abstract class ButtonComposables {
    /**
     * The integer key is part of the lambda's identity.
     */
    public static final N.a_2 buttonLambda = new N.a_2(-232233072, DialogLambdas.button, false);
}
