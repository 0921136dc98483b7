// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: graphicsLayer adds the layer element.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;

public final class GraphicsLayerModifierKt {

    private GraphicsLayerModifierKt() {
    }

    /**
     * graphicsLayer with the parameters the code passes (scaleX, alpha, shape, clip); a set bit of defaults
     * leaves that parameter at its default (bit 0 scaleX, bit 2 alpha, bit 11 shape, bit 12 clip).
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float alpha, Shape shape, boolean clip, int defaults) {
        return modifier.then(new SimpleGraphicsLayerModifier((defaults & 1) != 0 ? 1.0F : scaleX, 1.0F, (defaults & 4) != 0 ? 1.0F : alpha,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, OffsetKt.Offset(0.5F, 0.5F),
                (defaults & 0x800) != 0 || shape == null ? RectangleShapeKt.RectangleShape : shape, (defaults & 0x1000) == 0 && clip, Color.Black, Color.Black,
                0));
    }
}
