/*
 * Restart callback that holds a modifier, a SettingsState and an UpdateRepository. On each restart
 * it passes those same three values to PageComposables.ControlPage for kind 0, or to
 * SettingsScreens.UpdateCheck for any other kind.
 */
package app.playlist.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.settings.SettingsState;
import app.update.UpdateRepository;
import app.ui.iptv.PageComposables;
import app.settings.SettingsScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart callback that calls a screen composable again with the arguments it was first given;
 * kind 0 picks the app settings page, anything else the update check.
 */
public final class SectionContentLambda implements Function2 {
    // selects which composable is re-invoked
    public final int kind;

    public final int flags;
    public final Modifier settings;
    public final SettingsState viewModel;
    /**
     * Despite its name, this field holds the UpdateRepository that both target composables take as
     * their third argument.
     */
    public final UpdateRepository state;
    public SectionContentLambda(Modifier settings, SettingsState viewModel, UpdateRepository state, int flags, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.viewModel = viewModel;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // flags | 1 sets the force bit so the page is drawn again instead of skipped; the
                // stored flags stay unchanged for later restarts.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PageComposables.ControlPage(settings, viewModel, state, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SettingsScreens.UpdateCheck(settings, viewModel, state, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
