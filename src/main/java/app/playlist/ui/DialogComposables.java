/*
 * Holds five shared, untracked composable lambdas, each a fixed group key around a block from
 * DialogLambdas or ListLambdas. footerItem reuses the ListLambdas.hint block that
 * ComposableLambdas.trailingItem also wraps, under a different key.
 */
package app.playlist.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogComposables {
    public static final ComposableLambdaImpl clearCacheLambda = new ComposableLambdaImpl(-2017749010, false, DialogLambdas.clearCache);
    public static final ComposableLambdaImpl refreshLambda = new ComposableLambdaImpl(1806671210, false, DialogLambdas.refresh);
    public static final ComposableLambdaImpl urlLambda = new ComposableLambdaImpl(-1392451979, false, DialogLambdas.url);
    public static final ComposableLambdaImpl agentLambda = new ComposableLambdaImpl(-1787729067, false, ListLambdas.agent);
    /** The source history list's last item. */
    public static final ComposableLambdaImpl footerItem = new ComposableLambdaImpl(1283733651, false, ListLambdas.hint);
}
