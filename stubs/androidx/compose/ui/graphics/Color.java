// Stand-in for androidx.compose.ui.graphics.Color: the boxed value, the companion's constants and copy/equals
// (an sRGB colour is its ARGB int in the high 32 bits of the long).
package androidx.compose.ui.graphics;


public final class Color {

    public static final long Black = 0xFF000000L << 32;
    public static final long White = 0xFFFFFFFFL << 32;
    public static final long Transparent = 0L;
    public static final long Unspecified = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha). */
    public static long copy(float alpha, long color) {
        // Right only for sRGB colours; Compose keeps alpha elsewhere in other colour spaces.
        long alphaBits = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & ~(0xFFL << 56)) | (alphaBits << 56);
    }

    public static boolean equals(long color, long other) {
        return color == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }
}
