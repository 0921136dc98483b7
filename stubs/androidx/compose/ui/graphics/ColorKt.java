// Stand-in for androidx.compose.ui.graphics.ColorKt: Color(argb) and toArgb (an sRGB colour is its ARGB int in the
// high 32 bits of the long).
package androidx.compose.ui.graphics;

public final class ColorKt {

    private ColorKt() {
    }

    /** Color(Long): the ARGB value in the high 32 bits. */
    public static long Color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(Int). */
    public static long Color(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color.toArgb. */
    public static int toArgb(long color) {
        // No colour-space conversion here, unlike Compose.
        return (int) (color >>> 32);
    }
}
