package app.playlist.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ItemComposables {
    /**
     * The integer keys are constants; changing one gives the lambda a new identity.
     */
    public static final ComposableLambdaImpl categoryLambda = new ComposableLambdaImpl(-1876144100, false, ListLambdas.category);
    public static final ComposableLambdaImpl historyLambda = new ComposableLambdaImpl(-1300371195, false, ListLambdas.history);
}
