// Stand-in for androidx.compose.foundation.BorderModifierNode: the border's cache, width, brush and shape.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;

public final class BorderModifierNode {

    public BorderCache borderCache;
    /** In dp. */
    public float width;
    public SolidColor brush;
    public Shape shape;

    public BorderModifierNode(float width, SolidColor brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
