// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (no path effect).
package androidx.compose.ui.graphics.drawscope;

public final class Stroke extends DrawStyle {

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** A set bit of defaults leaves that parameter at its default (bit 1 miter, bit 2 cap, bit 3 join). */
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
