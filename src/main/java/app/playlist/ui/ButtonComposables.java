/*
 * Holds one shared, untracked composable lambda that wraps DialogLambdas.button under a fixed
 * group key.
 */
package app.playlist.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonComposables {
    public static final ComposableLambdaImpl buttonLambda = new ComposableLambdaImpl(-232233072, false, DialogLambdas.button);
}
