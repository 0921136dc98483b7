// Stand-in for androidx.compose.animation.core.TwoWayConverter for Float (the only one the code uses).
package animation;

public final class TwoWayConverter {

    public MotionVector toVector(Float value) {
        return new FlingDecay(value);
    }

    /** convertFromVector. */
    public Float fromVector(MotionVector vector) {
        return vector.get(0);
    }
}
