package app.playlist.ui;

public abstract class DialogComposables {
    /**
     * Keys must not collide with those in the other holder classes.
     */
    public static final N.a_2 clearCacheLambda = new N.a_2(-2017749010, DialogLambdas.clearCache, false);
    public static final N.a_2 refreshLambda = new N.a_2(1806671210, DialogLambdas.refresh, false);
    public static final N.a_2 urlLambda = new N.a_2(-1392451979, DialogLambdas.url, false);
    public static final N.a_2 agentLambda = new N.a_2(-1787729067, ListLambdas.agent, false);
}
