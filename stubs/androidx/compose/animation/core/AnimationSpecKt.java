// Stand-in for androidx.compose.animation.core.AnimationSpecKt: spring() and tween() as the compiled code calls them,
// the mask naming the defaulted parameters (spring: bit 0 damping ratio, bit 1 stiffness, bit 2 visibility threshold;
// tween: bit 1 delay, bit 2 easing).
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

    /** tween(durationMillis) as the compiled code calls it: the mask names defaulted parameters (bit 1 delay, bit 2 easing). */
    public static FiniteAnimationSpec tween(int durationMillis, int mask, Object marker) {
        // Easing is null here; Compose's tween defaults to FastOutSlowInEasing.
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, 0, null);
    }
}
