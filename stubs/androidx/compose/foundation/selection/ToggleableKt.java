// Stand-in for androidx.compose.foundation.selection.ToggleableKt.
package androidx.compose.foundation.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleableKt {

    private ToggleableKt() {
    }

    public static R.l_2 toggleable(R.l_2 modifier, boolean value, boolean enabled,
            Function1<? super Boolean, Unit> onValueChange) {
        return modifier.e(new ToggleableElement(value, enabled, onValueChange));
    }
}
