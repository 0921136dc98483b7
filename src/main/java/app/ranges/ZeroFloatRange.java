/*
 * Represents the single range 0.0..0.0. Every instance equals every other, the hash is built from
 * the bits of 0.0f, and toString always returns "0.0..0.0".
 */
package app.ranges;

public final class ZeroFloatRange {
    public final boolean equals(Object obj) {
        if (obj instanceof ZeroFloatRange) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // floatToIntBits(0.0f) is 0, so the hash is always 0.
        return Float.floatToIntBits(0.0f) + (Float.floatToIntBits(0.0f) * 31);
    }

    public final String toString() {
        return "0.0..0.0";
    }
}
