// Stand-in for Compose foundation's BackgroundKt (R8 name androidx.compose.foundation.a_2).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class a_2 {

    private a_2() {
    }

    /** background(modifier, color, shape). */
    public static Modifier b(Modifier modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }
}
