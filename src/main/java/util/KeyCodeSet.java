package util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.iptv.ui.ComposableActionLambda;
import app.main.MainContentState;
import app.refresh.RefreshService;
import app.settings2.SettingsState;
import app.ui.screen.ScreenActions;
import app.update.UpdateRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/** The app's screen: the main screen over the view models of the activity, and why the live source failed to load. */
public final class KeyCodeSet {
    private KeyCodeSet() {
    }

    public static final void handleKeys(R.l_2 modifier, Function0 onBackPressed, RefreshService refreshService, Composer composer, int changed) {
        composer.startRestartGroup(1426403375);
        ViewModelStoreOwner owner = d1.b_2.a(composer);
        CreationExtras extras = CreationExtras.Empty.INSTANCE;
        MainContentState main = (MainContentState) W.h_2.M(Reflection.getOrCreateKotlinClass(MainContentState.class), owner, extras, composer);
        ScreenActions actions = (ScreenActions) W.h_2.M(Reflection.getOrCreateKotlinClass(ScreenActions.class), owner, extras, composer);
        SettingsState settings = (SettingsState) W.h_2.M(Reflection.getOrCreateKotlinClass(SettingsState.class), owner, extras, composer);
        UpdateRepository update = (UpdateRepository) W.h_2.M(Reflection.getOrCreateKotlinClass(UpdateRepository.class), owner, extras, composer);
        KeyEventUtils.PlaylistScreen(modifier, onBackPressed, main, actions, settings, update, refreshService, composer, 0);
        String error = (String) SnapshotStateKt.collectAsState(refreshService.getError(), EmptyCoroutineContext.INSTANCE, composer, 0, 1).getValue();
        composer.startReplaceableGroup(-1208234522);
        if (error != null) {
            w2.p0_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableActionLambda(modifier, onBackPressed, refreshService, changed, 1));
        }
    }
}
