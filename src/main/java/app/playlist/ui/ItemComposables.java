package app.playlist.ui;

public abstract class ItemComposables {
    /**
     * The integer keys are constants; changing one gives the lambda a new identity.
     */
    public static final N.a_2 categoryLambda = new N.a_2(-1876144100, ListLambdas.category, false);
    public static final N.a_2 historyLambda = new N.a_2(-1300371195, ListLambdas.history, false);
}
