// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec.
package animation;

public interface TimedVectorSpec {

    boolean isInfinite();

    long getDurationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector getValueFromNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue,
            MotionVector initialVelocity);

    MotionVector getVelocityFromNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue,
            MotionVector initialVelocity);

    MotionVector getEndVelocity(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);
}
