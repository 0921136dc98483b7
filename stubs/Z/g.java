// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (no path effect).
package Z;

public final class g extends c_2 {

    public final float a;
    public final float b;
    public final int c;
    public final int d;

    /** A set bit of defaults leaves that parameter at its default (bit 1 miter, bit 2 cap, bit 3 join). */
    public g(float width, float miter, int cap, int join, int defaults) {
        this.a = width;
        this.b = (defaults & 2) != 0 ? 4.0F : miter;
        this.c = (defaults & 4) != 0 ? 0 : cap;
        this.d = (defaults & 8) != 0 ? 0 : join;
    }
}
