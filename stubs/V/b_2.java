// Stand-in for androidx.compose.ui.focus.FocusDirection: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit.
package V;

public final class b_2 {

    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    /** equals on the packed value. */
    public static boolean a(int value, int other) {
        return value == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
