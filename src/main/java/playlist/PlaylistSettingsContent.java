package playlist;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import app.playlist.ui.SettingToggleAction;
import app.scroll.ListItemCore;
import app.settings.SettingsState;

import core.PreferencesHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A settings row of the update page: kind 0 the update reminder (UPDATE_FORCE_REMIND: the update
 * dialog opens when a new version is found), kind 1 the start at boot (APP_BOOT_LAUNCH); OK toggles.
 */
public final class PlaylistSettingsContent implements Function3 {
    public final SettingsState settings;
    public final int kind;

    public PlaylistSettingsContent(SettingsState settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When nothing has changed and the composer may skip, the row keeps its previous output.
        if ((((Number) changed).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean on;
        String title;
        Function0 toggle;
        if (kind == 0) {
            on = settings.getUpdateForceRemind();
            title = "更新强提醒";
            toggle = new SettingToggleAction(settings, 6);
        } else {
            on = (Boolean) settings.appBootLaunch.getValue();
            title = "开机自启";
            toggle = () -> {
                // The state is read at click time rather than taken from the captured value, so
                // quick repeated clicks still alternate.
                boolean value = !(Boolean) settings.appBootLaunch.getValue();
                settings.appBootLaunch.setValue(value);
                // The state is set first so the row updates at once; apply then writes the
                // preference in the background.
                PreferencesHolder.sp.edit().putBoolean("APP_BOOT_LAUNCH", value).apply();
                return Unit.INSTANCE;
            };
        }
        ListItemCore.listItemWithTrailing(Modifier.Companion, title, null, on ? "开" : "关", toggle, null, false, false,
                composer, 0, 0xe4);
        return Unit.INSTANCE;
    }
}
