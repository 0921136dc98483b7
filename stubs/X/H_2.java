// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope: the layer properties, o marking the changed ones.
package X;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;

public final class H_2 {

    /** Bits of the properties set since the last reset. */
    public int o;
    public float p = 1.0F;
    public float q = 1.0F;
    public float r = 1.0F;
    public float s;
    public float t;
    public float u;
    public long v = 0xFF000000L << 32;
    public long w = 0xFF000000L << 32;
    public float x;
    public float y;
    public float z;
    public float A = 8.0F;
    /** transformOrigin (Center). */
    public long B = OffsetKt.Offset(0.5F, 0.5F);
    public Shape C = Outline.RectangleShape;
    public boolean D_3;
    public int E;

    /** alpha. */
    public void a(float alpha) {
        if (r != alpha) {
            o |= 4;
            r = alpha;
        }
    }

    /** scaleX. */
    public void c(float scaleX) {
        if (p != scaleX) {
            o |= 1;
            p = scaleX;
        }
    }

    /** scaleY. */
    public void g(float scaleY) {
        if (q != scaleY) {
            o |= 2;
            q = scaleY;
        }
    }

    /** shape. */
    public void h(Shape shape) {
        if (!C.equals(shape)) {
            o |= 0x2000;
            C = shape;
        }
    }

    /** transformOrigin. */
    public void j(long transformOrigin) {
        if (B != transformOrigin) {
            o |= 0x1000;
            B = transformOrigin;
        }
    }
}
