/*
 * Restart callback that calls one of four screen composables again with the modifier, the callback
 * and the five extra arguments captured at the first call. The five values are stored as Object
 * and cast at invoke time. Kinds 0 to 2 read three Function0 and two Function1 values in that
 * order. Any other kind reads MainContentState, ScreenActions, SettingsState, UpdateRepository and
 * RefreshService.
 */
package app.playlist.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.refresh.RefreshService;
import app.settings.SettingsState;
import app.scroll.ListItemCore;
import app.settings.SourcePages;
import app.ui.screen.ScreenActions;
import app.main.MainContentState;
import app.settings.SettingsScreens;
import app.update.UpdateRepository;
import util.MainScreen;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenLambda implements Function2 {
    // selects which composable is re-invoked
    public final int kind;

    public final Function0 content;
    /**
     * The constructor does not check these types, so a value of the wrong type for the kind only
     * fails, with ClassCastException, when Compose restarts the screen.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Modifier settings;
    public final int flags;
    public ScreenLambda(Modifier settings, Function0 content, Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.content = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0, 1 and 2 pass identical argument lists, so the same captured values fit any of
        // them; only the called composable changes.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // OR-ing 1 sets the force bit, so the restarted screen runs its body even when its
                // inputs look unchanged.
                int flg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ListItemCore.sourceListSection(settings, content, (Function0<Unit>) first, (Function0<Unit>) second, (Function0<Unit>)third, (Function1)fourth, (Function1)fifth, composer, flg);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int flg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SourcePages.SourceHistoryDialog(settings, content, (Function0<Unit>) first, (Function0<Unit>) second, (Function0<Unit>)third, (Function1)fourth, (Function1)fifth, composer, flg);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int flg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SettingsScreens.UserAgentDialog(settings, content, (Function0<Unit>) first, (Function0<Unit>) second, (Function0<Unit>)third, (Function1)fourth, (Function1)fifth, composer, flg);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int flg = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // first to fifth are matched to the five parameters strictly by position, so the
                // order in which they are stored matters.
                MainScreen.PlaylistScreen(settings, content, (MainContentState) first, (ScreenActions) second, (SettingsState) third, (UpdateRepository) fourth, (RefreshService) fifth, composer, flg);
                return Unit.INSTANCE;
            }
        }
    }
}
