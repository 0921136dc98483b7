// Stand-in for androidx.compose.ui.geometry.RoundRect: bounds and the four corner radii (packed CornerRadius).
package W;

public final class g {

    public final float a;
    public final float b;
    public final float c;
    public final float d;
    /** Top-left radius. */
    public final long e;
    /** Top-right radius. */
    public final long f;
    /** Bottom-right radius. */
    public final long g;
    /** Bottom-left radius. */
    public final long h;

    public g(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    /** height. */
    public float a() {
        return d - b;
    }

    /** width. */
    public float b() {
        return c - a;
    }
}
