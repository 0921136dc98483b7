package app.ui.iptv;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls PageComposables.SourcePicker again with the arguments it captured.
 */
public final class SourcePickerRestart implements Function2 {
    /**
     * These are the arguments as they were at the captured call. The Function0 ones are read only
     * when called, so a restart still sees current values through them.
     */
    public final Modifier modifier;
    public final Function0 visible;
    public final Function0 currentSource;
    public final Function1 onSourceSelect;
    public final Function0 afterSelect;
    /**
     * The changed flags of the call being restarted.
     */
    public final int changed;

    public SourcePickerRestart(Modifier modifier, Function0 visible, Function0 currentSource, Function1 onSourceSelect, Function0 afterSelect, int changed) {
        this.modifier = modifier;
        this.visible = visible;
        this.currentSource = currentSource;
        this.onSourceSelect = onSourceSelect;
        this.afterSelect = afterSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Bit 0 of changed forces the restarted call to run its body instead of skipping it.
        // updateChangedFlags turns the captured argument flags into ones valid for a restart.
        PageComposables.SourcePicker(modifier, visible, currentSource, onSourceSelect, afterSelect, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
