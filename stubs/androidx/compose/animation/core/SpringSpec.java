// Stand-in for androidx.compose.animation.core.SpringSpec: damping ratio, stiffness and visibility threshold.
package androidx.compose.animation.core;

public final class SpringSpec implements androidx.compose.animation.core.FiniteAnimationSpec {

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpringSpec)) {
            return false;
        }
        SpringSpec spring = (SpringSpec) other;
        return spring.dampingRatio == dampingRatio && spring.stiffness == stiffness
                && java.util.Objects.equals(spring.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dampingRatio, stiffness, visibilityThreshold);
    }
}
