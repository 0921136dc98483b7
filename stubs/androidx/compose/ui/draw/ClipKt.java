// Stand-in for androidx.compose.ui.draw.ClipKt: clip is a graphics layer with the shape and clip set.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipKt {

    private ClipKt() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, 1.0F, 1.0F, shape, true, 1 | 4);
    }
}
