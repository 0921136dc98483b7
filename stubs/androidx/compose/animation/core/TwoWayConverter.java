// Stand-in for androidx.compose.animation.core.TwoWayConverter for Float (the only one the code uses).
package androidx.compose.animation.core;

public final class TwoWayConverter {

    public AnimationVector convertToVector(Float value) {
        return new AnimationVector1D(value);
    }

    public Float convertFromVector(AnimationVector vector) {
        return vector.get(0);
    }
}
