package app.ui.iptv;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SourceRowLambdas {

    /**
     * Each ComposableLambdaImpl wraps one shared SettingsRowLambda constant with a fixed key; the key must stay
     * the same across builds so the slot is matched to the same content.
     */
    public static final ComposableLambdaImpl hintLambda =
            new ComposableLambdaImpl(-2081360653, false, SettingsRowLambda.hintRow);
    public static final ComposableLambdaImpl addSourceLambda =
            new ComposableLambdaImpl(-889286698, false, SettingsRowLambda.addSourceRow);
}
