// Stand-in for androidx.compose.ui.unit.Velocity: the boxed value and its accessors (x and y packed in a long).
package F0;

import androidx.compose.ui.geometry.OffsetKt;

public final class p_2 {

    /** Velocity.Zero. */
    public static final long ZERO = 0L;

    public final long packedValue;

    public p_2(long packedValue) {
        this.packedValue = packedValue;
    }

    /** x. */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** y. */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** minus. */
    public static long subtract(long velocity, long other) {
        return OffsetKt.Offset(b(velocity) - b(other), c(velocity) - c(other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
