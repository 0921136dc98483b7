// Stand-in for androidx.compose.ui.unit.Dp (boxed) and its equality.
package androidx.compose.ui.unit;

public final class Dp {

    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean equals(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && equals(((Dp) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
