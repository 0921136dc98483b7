// Stand-in for the Animations of VectorizedSpringSpec: one spring per dimension, each with its own visibility threshold.
package androidx.compose.animation.core;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.AnimationVector;

public final class SpringSet implements Animations {

    private final float dampingRatio;
    private final float stiffness;
    private final AnimationVector visibilityThreshold;

    public SpringSet(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public FloatAnimationSpec get(int index) {
        return new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold.get(index));
    }
}
