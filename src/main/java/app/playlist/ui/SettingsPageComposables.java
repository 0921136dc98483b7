package app.playlist.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The constant items around the app version row (ContentFunction 9): both show nothing.
 */
public abstract class SettingsPageComposables {
    /**
     * Both wrap lambdas that draw nothing; their keys are fixed.
     */
    public static final ComposableLambdaImpl header = new ComposableLambdaImpl(1547020354, false, ListLambdas.category);
    public static final ComposableLambdaImpl footer = new ComposableLambdaImpl(-1044377309, false, ListLambdas.history);
}
