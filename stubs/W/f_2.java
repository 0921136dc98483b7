// Stand-in for androidx.compose.ui.input.key.KeyEventType's equality (R8 name W.f_2, a merged static holder).
package W;

public final class f_2 {

    private f_2() {
    }

    /** KeyEventType equals. */
    public static boolean I(int type, int other) {
        return type == other;
    }
}
