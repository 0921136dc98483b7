// Stand-in for androidx.compose.ui.unit.Velocity: the boxed value and its accessors (x and y packed in a long).
package androidx.compose.ui.unit;

import androidx.compose.ui.geometry.OffsetKt;

public final class Velocity {

    public static final long Zero = 0L;

    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static long minus(long velocity, long other) {
        return OffsetKt.Offset(getX(velocity) - getX(other), getY(velocity) - getY(other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Velocity && ((Velocity) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
