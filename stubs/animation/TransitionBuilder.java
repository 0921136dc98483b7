// Stand-in for androidx.compose.animation.EnterTransition(Impl): what an appearing AnimatedVisibility animates.
package animation;

public final class TransitionBuilder {

    public final AnimationConfig data;

    public TransitionBuilder(AnimationConfig data) {
        this.data = data;
    }

    /** plus: both transitions together. */
    public TransitionBuilder with(TransitionBuilder other) {
        return new TransitionBuilder(data.plus(other.data));
    }
}
