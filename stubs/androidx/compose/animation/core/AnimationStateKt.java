// Stand-in for androidx.compose.animation.core.AnimationStateKt: AnimationState(0f), a Float animation state at rest.
package androidx.compose.animation.core;

public final class AnimationStateKt {

    private AnimationStateKt() {
    }

    /** AnimationState(0f). */
    public static AnimationState AnimationState() {
        return new AnimationState(VectorConvertersKt.FloatToVector, 0f, new AnimationVector1D(0f), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
