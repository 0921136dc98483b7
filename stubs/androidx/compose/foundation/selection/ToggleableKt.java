// Stand-in for androidx.compose.foundation.selection.ToggleableKt.
package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleableKt {

    private ToggleableKt() {
    }

    public static Modifier toggleable(Modifier modifier, boolean value, boolean enabled,
            Function1<? super Boolean, Unit> onValueChange) {
        return modifier.then(new ToggleableElement(value, enabled, onValueChange));
    }
}
