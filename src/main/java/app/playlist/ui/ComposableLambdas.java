package app.playlist.ui;

public abstract class ComposableLambdas {
    /**
     * Each holder pairs a fixed integer key with a lambda; the key must stay unique and unchanged
     * across builds for the lambda to keep its identity.
     */
    public static final N.a_2 dialogLambda = new N.a_2(-1323728808, DialogLambdas.dialog, false);
    public static final N.a_2 serverUrlLambda = new N.a_2(-1811368748, DialogLambdas.serverUrl, false);
    public static final N.a_2 playerLambda = new N.a_2(-1841513313, DialogLambdas.player, false);
    public static final N.a_2 sourceLambda = new N.a_2(2099970431, ListLambdas.source, false);
}
