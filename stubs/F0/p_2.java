// Stand-in for androidx.compose.ui.unit.Velocity's accessors (x and y packed in a long).
package F0;

public final class p_2 {

    private p_2() {
    }

    /** x. */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** y. */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }
}
