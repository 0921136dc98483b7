package app.playlist.ui;

public abstract class SwitchComposables {
    /**
     * The integer key is part of the lambda's identity.
     */
    public static final N.a_2 switchLambda = new N.a_2(1007398042, ListLambdas.switchItem, false);
}
