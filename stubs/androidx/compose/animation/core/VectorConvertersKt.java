// Stand-in for androidx.compose.animation.core.VectorConvertersKt its Float converter (Float.VectorConverter).
package androidx.compose.animation.core;

public final class VectorConvertersKt {

    public static final TwoWayConverter FloatToVector = new TwoWayConverter();

    private VectorConvertersKt() {
    }
}
