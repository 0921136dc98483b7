// Stand-in for androidx.compose.ui.geometry.Offset: the boxed value and its accessors (x and y packed in a long).
package androidx.compose.ui.geometry;

public final class Offset {

    public static final long Zero = 0L;

    public final long packedValue;

    public Offset(long packed) {
        this.packedValue = packed;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Compose prints one decimal each; raw floats here.
        return "Offset(" + getX(packedValue) + ", " + getY(packedValue) + ")";
    }
}
