// Stand-in for Compose UI's VelocityKt as the code calls it: Velocity(x, y).
package androidx.compose.ui.unit;

public final class VelocityKt {

    private VelocityKt() {
    }

    /** Velocity(x, y): x in the high 32 bits, y in the low ones, as Offset packs them. */
    public static long Velocity(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
