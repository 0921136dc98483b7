// Stand-in for androidx.compose.foundation.selection.SelectableKt.
package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectableKt {

    private SelectableKt() {
    }

    public static Modifier selectable(Modifier modifier, boolean selected, boolean enabled, Function0<Unit> onClick) {
        return modifier.then(new SelectableElement(selected, enabled, onClick));
    }
}
