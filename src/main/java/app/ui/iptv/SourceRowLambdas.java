package app.ui.iptv;

public abstract class SourceRowLambdas {

    /**
     * Each N.a_2 wraps one shared SettingsRowLambda constant with a fixed key; the key must stay
     * the same across builds so the slot is matched to the same content.
     */
    public static final N.a_2 hintLambda =
            new N.a_2(-2081360653, SettingsRowLambda.hintRow, false);
    public static final N.a_2 addSourceLambda =
            new N.a_2(-889286698, SettingsRowLambda.addSourceRow, false);
}
