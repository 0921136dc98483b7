package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.settings.SettingsScreens;
import app.state.AppModeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The settings category's animated content (mode 0): the page of the category shown.
 */
public final class CategoryContent implements Function3 {
    public final SnapshotStateMap itemStates;
    public final int mode;
    public final Function0 onClose;

    public CategoryContent(SnapshotStateMap itemStates, int mode, Function0 onClose) {
        this.itemStates = itemStates;
        this.mode = mode;
        this.onClose = onClose;
    }

    /**
     * The target is the category to show and p2 the composer; the third argument is not passed on.
     */
    @Override
    public final Object invoke(Object target, Object p2, Object p3) {
        // Passes 0 as the changed flags, so SettingsTabContent compares its arguments itself
        // rather than relying on the caller's flags.
        SettingsScreens.SettingsTabContent((AppModeState) target, onClose, (Composer) p2, 0);
        return Unit.INSTANCE;
    }
}
