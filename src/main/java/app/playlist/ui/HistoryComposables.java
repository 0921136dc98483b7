package app.playlist.ui;

public abstract class HistoryComposables {
    /**
     * The two history lambdas need distinct keys.
     */
    public static final N.a_2 epgHistoryLambda = new N.a_2(1720312361, DialogLambdas.epgHistory, false);
    public static final N.a_2 iptvHistoryLambda = new N.a_2(2143435941, DialogLambdas.iptvHistory, false);
}
