package updateui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import app.settings.SettingsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls SettingsScreens.UpdateDialog again with the arguments it captured.
 */
public final class UpdateDialogRestart implements Function2 {
    public final Modifier modifier;
    public final Function0 isVisible;
    public final Function0 onDismiss;
    public final Function0 infoProvider;
    public final Function0 onConfirm;
    public final int changed;
    public final int defaults;

    public UpdateDialogRestart(Modifier modifier, Function0 isVisible, Function0 onDismiss, Function0 infoProvider,
            Function0 onConfirm, int changed, int defaults) {
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.infoProvider = infoProvider;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // changed | 1 forces the restarted call to run its body; defaults passes through as
        // captured, so parameters left out at the first call stay defaulted.
        SettingsScreens.UpdateDialog(modifier, isVisible, onDismiss, infoProvider, onConfirm, (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
