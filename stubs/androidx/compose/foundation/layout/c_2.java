// Stand-in for Compose foundation's SizeKt (R8 name androidx.compose.foundation.layout.c_2).
package androidx.compose.foundation.layout;

public final class c_2 {

    /** fillMaxSize(). */
    public static final R.l_2 c = new SizeElement("fillMaxSize", 1.0F);

    private c_2() {
    }

    /** fillMaxWidth(fraction). */
    public static R.l_2 b(R.l_2 modifier, float fraction) {
        return modifier.e(new SizeElement("fillMaxWidth", fraction));
    }

    /** height(height). */
    public static R.l_2 c(R.l_2 modifier, float height) {
        return modifier.e(new SizeElement("height", height));
    }

    /** size(size). */
    public static R.l_2 f(R.l_2 modifier, float size) {
        return modifier.e(new SizeElement("size", size));
    }

    /** width(width). */
    public static R.l_2 h(R.l_2 modifier, float width) {
        return modifier.e(new SizeElement("width", width));
    }
}
