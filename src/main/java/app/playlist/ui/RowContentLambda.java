/*
 * Restart callback stored for a settings page composable: when Compose runs the page again, invoke
 * calls it with the captured modifier, the SettingsState and the recorded changed flags. Which
 * page is called depends only on kind, and the second argument is ignored.
 */
package app.playlist.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.settings.SettingsState;
import app.ui.iptv.PageComposables;
import app.settings.SourcePages;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart callback: kind 0 re-calls the settings web page, kind 1 the interface page, any other kind
 * the player page.
 */
public final class RowContentLambda implements Function2 {
    // selects which composable is re-invoked
    public final int kind;

    /**
     * flags holds the changed bits from the original call and is reused, unchanged, on every
     * restart.
     */
    public final int flags;
    public final Modifier settings;
    public final SettingsState viewModel;

    public RowContentLambda(Modifier settings, SettingsState viewModel, int flags, int kind) {

        this.kind = kind;
        this.settings = settings;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // Setting bit 0 marks the call as forced so the page runs its body, and
                // updateChangedFlags adjusts the remaining bits before they are passed back.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SourcePages.SettingsWebPage(settings, viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PageComposables.UiPage(settings, viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PageComposables.VideoPlayerPage(settings, viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
