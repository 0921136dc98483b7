// Stand-in for androidx.compose.animation.core.SpringSpec: damping ratio, stiffness and visibility threshold.
package animation;

public final class SpringMotionSpec implements spec.AnimationSpec {

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringMotionSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpringMotionSpec)) {
            return false;
        }
        SpringMotionSpec spring = (SpringMotionSpec) other;
        return spring.dampingRatio == dampingRatio && spring.stiffness == stiffness
                && java.util.Objects.equals(spring.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dampingRatio, stiffness, visibilityThreshold);
    }
}
