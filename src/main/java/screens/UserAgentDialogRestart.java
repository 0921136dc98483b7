package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import app.settings.SettingsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls SettingsScreens.UserAgentDialog (mode 2) again with the arguments it captured.
 */
public final class UserAgentDialogRestart implements Function2 {
    public final Modifier modifier;
    public final Function0 isVisible;
    public final Function0 onDismiss;
    public final Function0 customAgents;
    public final Function0 currentAgent;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final int changed;
    public final int mode;

    public UserAgentDialogRestart(Modifier modifier, Function0 isVisible, Function0 onDismiss, Function0 customAgents,
            Function0 currentAgent, Function1 onSelect, Function1 onChange, int changed, int mode) {
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.customAgents = customAgents;
        this.currentAgent = currentAgent;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.changed = changed;
        this.mode = mode;
    }

    /**
     * p1 is the composer; the second argument is not read.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // changed | 1 sets the force bit, so the restarted call runs its body instead of skipping;
        // updateChangedFlags adjusts the captured flags for a restart.
        SettingsScreens.UserAgentDialog(modifier, isVisible, onDismiss, customAgents, currentAgent, onSelect, onChange,
                (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
