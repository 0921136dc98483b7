// Stand-in for androidx.compose.animation.EnterExitTransitionKt: the default enter transition (a fade in).
package animation;

public final class Transitions {

    private Transitions() {
    }

    /** fadeIn() with its defaults. */
    public static TransitionBuilder defaultEnter() {
        return new TransitionBuilder(new AnimationConfig(
                new AlphaSpec(0f, spec.AnimationSpecs.spring(1500f, null, 4)), null, null, false, null, 0));
    }
}
