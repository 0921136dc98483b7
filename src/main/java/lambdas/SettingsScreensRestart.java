package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import app.settings.SettingsScreens;
import app.state.AppModeState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls a settings composable again with the arguments it captured: 4
 * SettingsTabContent, 5 LogScreen.
 */
public final class SettingsScreensRestart implements Function2 {
    public final int changed;
    public final int mode;
    public final Object first;
    public final Object second;

    public SettingsScreensRestart(int changed, int mode, Object first, Object second) {
        this.changed = changed;
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Any mode other than 4 restarts LogScreen, so first and second must then be a Modifier
        // and a List, or the casts fail.
        if (mode == 4) {
            // Setting bit 1 forces the restarted call to run its body even when its captured
            // arguments look unchanged.
            SettingsScreens.SettingsTabContent((AppModeState) first, (Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            SettingsScreens.LogScreen((Modifier) first, (List) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
