// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec: animations jump to their target.
package motion;

import animation.MotionVector;

public final class VectorSpecAdapter {

    public final int id;
    /** The per-dimension float specs. */
    public final Object anims;

    public VectorSpecAdapter(int id, Object anims) {
        this.id = id;
        this.anims = anims;
    }

    public long getDurationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return 0L;
    }

    public MotionVector getEndVelocity(MotionVector initialValue, MotionVector targetValue,
            MotionVector initialVelocity) {
        return initialVelocity;
    }

    public MotionVector getValueFromNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue,
            MotionVector initialVelocity) {
        return targetValue;
    }

    public MotionVector getVelocityFromNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue,
            MotionVector initialVelocity) {
        return initialVelocity;
    }
}
