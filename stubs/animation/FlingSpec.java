// Stand-in for androidx.compose.animation.core.VectorConvertersKt (also n.W_2): converter = Float.VectorConverter.
package animation;

public final class FlingSpec {

    public static final TwoWayConverter converter = new TwoWayConverter();

    private FlingSpec() {
    }
}
