/*
 * Holds one shared, untracked composable lambda that wraps ListLambdas.switchItem under a fixed
 * key.
 */
package app.playlist.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SwitchComposables {
    public static final ComposableLambdaImpl switchLambda = new ComposableLambdaImpl(1007398042, false, ListLambdas.switchItem);
}
