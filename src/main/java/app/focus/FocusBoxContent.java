/*
 * Re-runs one of two AppScreen content functions when the composer calls it back with a Composer
 * and an int. The constructor keeps the arguments of the first call. invoke passes them on
 * unchanged, with the saved change flags updated, to AppScreen.Content when mode is 0 and to
 * AppScreen.ContentWithFlag for any other mode.
 */
package app.focus;

import androidx.compose.ui.Modifier;
import util.AppScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of AppScreen.Content (mode 0) and AppScreen.ContentWithFlag (mode 1). */
public final class FocusBoxContent implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 labelProvider;
    /**
     * Change flags from the original call; both branches rebuild the flags they pass on from this
     * value.
     */
    public final int changed;

    public FocusBoxContent(Modifier modifier, Function0 onClick, Function0 onLongClick, Function0 labelProvider, int changed,
            int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.labelProvider = labelProvider;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object w, Object o) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) w;
                ((Integer) o).getClass();
                // Sets the lowest bit on the saved flags before updateChangedFlags adjusts them
                // for the call; for example saved flags 0 become 1 before that call.
                int c = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppScreen.Content(modifier, onClick, onLongClick, labelProvider, composer, c);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) w;
                ((Integer) o).getClass();
                int c = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AppScreen.ContentWithFlag(modifier, onClick, onLongClick, labelProvider, composer, c);
                return Unit.INSTANCE;
            }
        }
    }
}
