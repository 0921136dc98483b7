// Stand-in for androidx.compose.foundation.ClickableKt.
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {

    private ClickableKt() {
    }

    public static R.l_2 clickable(R.l_2 modifier, boolean enabled, Function0<Unit> onClick) {
        return modifier.e(new ClickableElement(enabled, null, onClick));
    }

    /** onLongClick may be null. */
    public static R.l_2 combinedClickable(R.l_2 modifier, boolean enabled, Function0<Unit> onLongClick,
            Function0<Unit> onClick) {
        return modifier.e(new ClickableElement(enabled, onLongClick, onClick));
    }
}
