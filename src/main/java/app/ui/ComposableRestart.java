/*
 * Restart lambda for two settings composables. invoke recomposes either the action row (mode 0) or
 * the settings category (any other mode). It passes the captured modifier, the update-check and
 * download-cleanup callbacks, and the captured changed flags.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.settings.SettingsPages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.SettingsScreens;

public final class ComposableRestart implements Function2 {
    public final int mode;
    public final int changed;
    public final Function0 onClickCheckForUpdate;
    public final Function0 onClickCleanupDownloads;
    public final Modifier modifier;

    public ComposableRestart(Modifier modifier, Function0 onClickCheckForUpdate, Function0 onClickCleanupDownloads, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.onClickCheckForUpdate = onClickCheckForUpdate;
        this.onClickCleanupDownloads = onClickCleanupDownloads;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Only the Composer argument is used. The second invoke argument, which Compose
                // supplies, is ignored in favour of the captured flags.
                Composer composer = (Composer) composerArg;
                // ORing 1 into the captured flags marks the call as forced before
                // updateChangedFlags adjusts them, as the Compose restart contract expects.
                SettingsPages.ActionRow(this.modifier, this.onClickCheckForUpdate, this.onClickCleanupDownloads, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            default:
                Composer categoryComposer = (Composer) composerArg;
                SettingsScreens.SettingsCategory(this.modifier, this.onClickCheckForUpdate, this.onClickCleanupDownloads, categoryComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
        }
    }
}
