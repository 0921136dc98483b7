// Stand-in for androidx.compose.ui.geometry.OffsetKt (R8 name W.d_2, merged with foundation's BorderStrokeKt).
package W;

public final class d_2 {

    private d_2() {
    }

    /** Offset(x, y). */
    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** BorderStroke(width, color): a solid-colour border. */
    public static androidx.compose.foundation.BorderStroke a(float width, long color) {
        return new androidx.compose.foundation.BorderStroke(width, new X.M_2(color));
    }
}
