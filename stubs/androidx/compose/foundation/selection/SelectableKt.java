// Stand-in for androidx.compose.foundation.selection.SelectableKt.
package androidx.compose.foundation.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectableKt {

    private SelectableKt() {
    }

    public static R.l_2 selectable(R.l_2 modifier, boolean selected, boolean enabled, Function0<Unit> onClick) {
        return modifier.e(new SelectableElement(selected, enabled, onClick));
    }
}
