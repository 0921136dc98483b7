/*
 * Holds two shared, untracked composable lambdas that wrap DialogLambdas.epgHistory and
 * DialogLambdas.iptvHistory under fixed group keys.
 */
package app.playlist.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class HistoryComposables {
    public static final ComposableLambdaImpl epgHistoryLambda = new ComposableLambdaImpl(1720312361, false, DialogLambdas.epgHistory);
    public static final ComposableLambdaImpl iptvHistoryLambda = new ComposableLambdaImpl(2143435941, false, DialogLambdas.iptvHistory);
}
