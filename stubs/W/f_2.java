// Stand-in for androidx.compose.ui.input.key.KeyEventType's equality (R8 name W.f_2, a merged static holder), merged
// with pointer input's positionChange.
package W;

public final class f_2 {

    private f_2() {
    }

    /** KeyEventType equals. */
    public static boolean I(int type, int other) {
        return type == other;
    }

    /** positionChangeInternal(ignoreConsumed): how far the pointer moved; none once consumed, unless ignored. */
    public static long P(h0.o_2 change, boolean ignoreConsumed) {
        if (change.isConsumed() && !ignoreConsumed) {
            return W.c_2.b;
        }
        return W.d_2.g(W.c_2.d(change.c) - W.c_2.d(change.previousPosition),
                W.c_2.e(change.c) - W.c_2.e(change.previousPosition));
    }
}
