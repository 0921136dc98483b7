// Stand-in for Compose UI's ConstraintsKt as the code calls it: Constraints(...) with defaults.
package androidx.compose.ui.unit;

public final class ConstraintsKt {

    private ConstraintsKt() {
    }

    /**
     * Constraints(...) as a value; nothing is measured here, so it only has to be stable: the two minimums packed,
     * the bits of defaults marking arguments left to their defaults (0, unbounded maximums).
     */
    public static long Constraints(int minWidth, int minHeight, int defaults) {
        // No negative check here; Compose throws.
        return ((long) minWidth << 32) | (minHeight & 0xffffffffL);
    }
}
