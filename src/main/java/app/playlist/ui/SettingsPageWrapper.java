/*
 * Re-calls one of two settings composables with a captured modifier, SettingsState, change bits
 * and defaults mask. Variant 0 calls ListItemCore.viewModelListItem, and any other variant calls
 * SettingsScreens.DebugScreen. Both branches OR 1 into the captured change bits and pass the
 * result through updateChangedFlags first.
 */
package app.playlist.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.scroll.ListItemCore;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.SettingsState;
import app.settings.SettingsScreens;

public final class SettingsPageWrapper implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final SettingsState settings;
    public final int changed;
    public final int defaults;

    public SettingsPageWrapper(Modifier modifier, SettingsState settings, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.settings = settings;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SettingsState settings = this.settings;
                    int defaults = this.defaults;
                    ListItemCore.viewModelListItem(modifier, settings, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SettingsState settings = this.settings;
                    int defaults = this.defaults;
                    SettingsScreens.DebugScreen(modifier, settings, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
