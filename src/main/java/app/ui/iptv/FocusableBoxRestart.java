package app.ui.iptv;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda (mode 3) that calls PageComposables.focusableBox again with the arguments it captured.
 */
public final class FocusableBoxRestart implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function1 content;
    public final Function0 onFocus;
    public final int changed;
    public final int mode;

    public FocusableBoxRestart(Modifier modifier, Function0 onClick, Function1 content, Function0 onFocus, int changed, int mode) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.onFocus = onFocus;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PageComposables.focusableBox(modifier, onClick, content, onFocus, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
