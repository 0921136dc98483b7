package providers;

import app.settings.SettingsPages;
import app.settings.SettingsState;

import core.PreferencesHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

/**
 * The debug page's list (mode 10): the frame-rate overlay and the player's metadata overlay, each turned on
 * and off by OK and kept in the preferences.
 */
public final class DebugListContent implements Function1 {
    public final SettingsState settings;
    public final int mode;

    public DebugListContent(SettingsState settings, int mode) {
        this.settings = settings;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope) {
        // The rows appear in this order, each tied to its own state and preference key.
        toggle(scope, "显示FPS", settings.showFps, "DEBUG_SHOW_FPS");
        toggle(scope, "显示播放器信息", settings.showVideoPlayerMetadata, "DEBUG_SHOW_VIDEO_PLAYER_METADATA");
        return Unit.INSTANCE;
    }

    private static void toggle(Object scope, String name, MutableState state, String key) {
        // The label is computed on each call, so it follows the toggle.
        SettingsPages.settingItem(scope, name, () -> (Boolean) state.getValue() ? "开启" : "关闭", () -> {
            boolean enabled = !(Boolean) state.getValue();
            state.setValue(enabled);
            // The in-memory state changes first; apply then writes the key in the background.
            PreferencesHolder.sp.edit().putBoolean(key, enabled).apply();
            return Unit.INSTANCE;
        });
    }
}
