// Stand-in for androidx.compose.foundation.BackgroundKt.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {

    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }
}
