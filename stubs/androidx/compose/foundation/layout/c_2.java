// Stand-in for Compose foundation's SizeKt (R8 name androidx.compose.foundation.layout.c_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {

    /** fillMaxSize(). */
    public static final Modifier c = new SizeElement("fillMaxSize", 1.0F);

    private c_2() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier b(Modifier modifier, float fraction) {
        return modifier.then(new SizeElement("fillMaxWidth", fraction));
    }

    /** height(height). */
    public static Modifier c(Modifier modifier, float height) {
        return modifier.then(new SizeElement("height", height));
    }

    /** size(size). */
    public static Modifier f(Modifier modifier, float size) {
        return modifier.then(new SizeElement("size", size));
    }

    /** width(width). */
    public static Modifier h(Modifier modifier, float width) {
        return modifier.then(new SizeElement("width", width));
    }
}
