// Stand-in for the Animations of VectorizedSpringSpec: one spring per dimension, each with its own visibility threshold.
package spring;

import animation.FloatSpec;
import animation.FloatSpecProvider;
import animation.FloatSpring;
import animation.MotionVector;

public final class SpringSet implements FloatSpecProvider {

    private final float dampingRatio;
    private final float stiffness;
    private final MotionVector visibilityThreshold;

    public SpringSet(float dampingRatio, float stiffness, MotionVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public FloatSpec get(int index) {
        return new FloatSpring(dampingRatio, stiffness, visibilityThreshold.get(index));
    }
}
