// Stand-in for androidx.compose.foundation.FocusableKt.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class FocusableKt {

    private FocusableKt() {
    }

    public static Modifier focusable(Modifier modifier, boolean enabled) {
        return modifier.then(new FocusableElement(enabled));
    }
}
