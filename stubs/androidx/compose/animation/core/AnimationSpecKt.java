// Stand-in for androidx.compose.animation.core.AnimationSpecKt (also n.d_2.m): spring() as the compiled code calls
// it, the mask naming the defaulted parameters (bit 0 damping ratio, bit 1 stiffness, bit 2 visibility threshold).
package androidx.compose.animation.core;

import androidx.compose.animation.core.SpringSpec;

public final class AnimationSpecKt {

    /** Spring.DampingRatioNoBouncy. */
    public static final float DAMPING_RATIO_NO_BOUNCY = 1f;
    /** Spring.StiffnessMedium. */
    public static final float STIFFNESS_MEDIUM = 1500f;

    private AnimationSpecKt() {
    }

    /** spring(stiffness, visibilityThreshold) with the damping ratio at its default. */
    public static FiniteAnimationSpec spring(float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec(DAMPING_RATIO_NO_BOUNCY, (mask & 2) != 0 ? STIFFNESS_MEDIUM : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
