// Stand-in for androidx.compose.animation.core.DecayAnimation of a Float: from the start value and velocity, the value
// where the motion comes to rest (velocity falling off at a fixed rate per second).
package androidx.compose.animation.core;

public final class DecayAnimation {

    /** How fast the velocity falls off, per second. */
    private static final float FALL_OFF = 4f;

    public final Object animationSpec;
    public final float initialValue;
    public final AnimationVector initialVelocityVector;
    public final float targetValue;

    public DecayAnimation(Object animationSpec, Float initialValue, AnimationVector initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.initialValue = initialValue;
        this.initialVelocityVector = initialVelocityVector;
        // Ignores the decay spec; Compose computes the target from it.
        this.targetValue = initialValue + initialVelocityVector.get(0) / FALL_OFF;
    }
}
