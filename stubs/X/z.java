// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (boxed): 0 Argb8888, 1 Alpha8.
package X;

public final class z {

    public final int a;

    public z(int value) {
        this.a = value;
    }

    /** equals. */
    public static boolean a(int config, int other) {
        return config == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z && ((z) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
