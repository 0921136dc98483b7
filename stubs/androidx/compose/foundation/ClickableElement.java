// Stand-in for androidx.compose.foundation.ClickableElement: a focusable node that DPAD_CENTER/ENTER clicks.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Unlike the library's element, this one has no equals, so two elements with the same fields are
 * unequal.
 */
public class ClickableElement implements Modifier.Element {

    public final boolean enabled;
    public final Function0<Unit> onLongClick;
    public final Function0<Unit> onClick;

    public ClickableElement(boolean enabled, Function0<Unit> onLongClick, Function0<Unit> onClick) {
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }
}
