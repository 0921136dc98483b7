// Stand-in for androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {

    /** fillMaxSize(). */
    public static final Modifier FillWholeMaxSize = new SizeElement("fillMaxSize", 1.0F);

    private SizeKt() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new SizeElement("fillMaxWidth", fraction));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement("height", height));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement("size", size));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement("width", width));
    }
}
