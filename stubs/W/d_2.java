// Stand-in for androidx.compose.ui.geometry.OffsetKt (R8 name W.d_2, merged with foundation's BorderStrokeKt).
package W;

public final class d_2 {

    private d_2() {
    }

    /** Offset(x, y). */
    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
