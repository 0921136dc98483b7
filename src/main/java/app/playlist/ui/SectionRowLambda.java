/*
 * Restart callback for two composables that share the same signature: modifier, SettingsState,
 * Function0, composer, flags and one extra int. Kind 0 calls ListItemCore.viewModelItem, and any
 * other kind calls SourcePages.SourcePage.
 */
package app.playlist.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.settings.SettingsState;
import app.scroll.ListItemCore;
import app.settings.SourcePages;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart callback; kind 0 re-calls the guide page and any other kind the live-source page, both with the stored flags
 * and extra argument.
 */
public final class SectionRowLambda implements Function2 {
    // selects which composable is re-invoked
    public final int kind;

    public final int flags;
    public final Modifier settings;
    public final SettingsState viewModel;
    /**
     * extra is passed through untouched as the last argument, after the changed flags; unlike
     * flags, it is not run through updateChangedFlags.
     */
    public final int extra;
    public final Function0 content;

    /**
     * flags comes before extra in the argument list, so swapping the two ints would still compile
     * but would hand each value to the other's parameter.
     */
    public SectionRowLambda(Modifier settings, SettingsState viewModel, Function0 content, int flags, int extra, int kind) {

        this.kind = kind;
        this.settings = settings;
        this.viewModel = viewModel;
        this.content = content;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ListItemCore.viewModelItem(settings, viewModel, content, composer, changedFlags, extra);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SourcePages.SourcePage(settings, viewModel, content, composer, changedFlags, extra);
                return Unit.INSTANCE;
            }
        }
    }
}
