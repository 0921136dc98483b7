/*
 * Holds the short-press hint row as a non-tracking composable lambda under a fixed key.
 */
package app.ui.iptv;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ShortPressLambdas {
    public static final ComposableLambdaImpl shortPressLambda =
            new ComposableLambdaImpl(-1616093528, false, SettingsRowLambda.shortPressRow);
}
