/*
 * Holds five shared, untracked composable lambdas, each a fixed group key wrapped around a block
 * from DialogLambdas or ListLambdas. trailingItem wraps the same ListLambdas.hint block as
 * DialogComposables.footerItem but under its own key, so in a composition the two are separate
 * groups.
 */
package app.playlist.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl dialogLambda = new ComposableLambdaImpl(-1323728808, false, DialogLambdas.dialog);
    public static final ComposableLambdaImpl serverUrlLambda = new ComposableLambdaImpl(-1811368748, false, DialogLambdas.serverUrl);
    public static final ComposableLambdaImpl playerLambda = new ComposableLambdaImpl(-1841513313, false, DialogLambdas.player);
    public static final ComposableLambdaImpl sourceLambda = new ComposableLambdaImpl(2099970431, false, ListLambdas.source);
    /** The guide history list's last item. */
    public static final ComposableLambdaImpl trailingItem = new ComposableLambdaImpl(-1590536012, false, ListLambdas.hint);
}
