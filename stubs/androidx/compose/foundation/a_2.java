// Stand-in for Compose foundation's BackgroundKt (R8 name androidx.compose.foundation.a_2).
package androidx.compose.foundation;

public final class a_2 {

    private a_2() {
    }

    /** background(modifier, color, shape). */
    public static R.l_2 b(R.l_2 modifier, long color, Object shape) {
        return modifier.e(new BackgroundElement(color, shape));
    }
}
