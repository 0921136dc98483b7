// Stand-in for androidx.compose.ui.unit.Dp (boxed) and its equality.
package F0;

public final class e_2 {

    public final float a;

    public e_2(float value) {
        this.a = value;
    }

    /** equals. */
    public static boolean a(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a(((e_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
