// Stand-in for Compose foundation's RoundedCornerShape (R8 v.e_2): a shape value with its corner size.
package v;

import androidx.compose.ui.graphics.Shape;

public final class e_2 implements Shape {
    /** The corner size in dp, or as a percent of the smaller side when percent is set. */
    public final float corner;
    public final boolean percent;

    public e_2(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).corner == corner && ((e_2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(corner) * 31 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + corner + (percent ? "%)" : ".dp)");
    }
}
