// Stand-in for androidx.compose.animation.core.DecayAnimation of a Float: from the start value and velocity, the value
// where the motion comes to rest (velocity falling off at a fixed rate per second).
package animation;

public final class FlingUpdate {

    /** How fast the velocity falls off, per second. */
    private static final float FALL_OFF = 4f;

    public final Object animationSpec;
    public final float initialValue;
    public final MotionVector initialVelocityVector;
    public final float targetValue;

    public FlingUpdate(Object animationSpec, Float initialValue, MotionVector initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.initialValue = initialValue;
        this.initialVelocityVector = initialVelocityVector;
        this.targetValue = initialValue + initialVelocityVector.get(0) / FALL_OFF;
    }
}
