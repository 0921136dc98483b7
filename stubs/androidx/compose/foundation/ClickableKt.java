// Stand-in for androidx.compose.foundation.ClickableKt.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {

    private ClickableKt() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Function0<Unit> onClick) {
        return modifier.then(new ClickableElement(enabled, null, onClick));
    }

    /** onLongClick may be null. */
    public static Modifier combinedClickable(Modifier modifier, boolean enabled, Function0<Unit> onLongClick,
            Function0<Unit> onClick) {
        return modifier.then(new ClickableElement(enabled, onLongClick, onClick));
    }
}
