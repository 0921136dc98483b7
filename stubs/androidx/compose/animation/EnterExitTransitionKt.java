// Stand-in for androidx.compose.animation.EnterExitTransitionKt: fadeIn with its defaults.
package androidx.compose.animation;

public final class EnterExitTransitionKt {

    private EnterExitTransitionKt() {
    }

    public static EnterTransition fadeIn() {
        // Stiffness 1500 here; Compose's fadeIn defaults to 400.
        return new EnterTransitionImpl(new TransitionData(
                new Fade(0f, androidx.compose.animation.core.AnimationSpecKt.spring(1500f, null, 4)), null, null, false, null, 0));
    }
}
