// Stand-in for Compose foundation's BorderModifierNode (o.m_2): the border's cache, width, brush and shape.
package o;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;

public final class m_2 {

    /** borderCache. */
    public i_2 D;
    /** width, in dp. */
    public float E;
    /** brush. */
    public SolidColor F;
    /** shape. */
    public Shape G;

    public m_2(float width, SolidColor brush, Shape shape) {
        this.E = width;
        this.F = brush;
        this.G = shape;
    }
}
