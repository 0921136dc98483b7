// Stand-in for androidx.compose.animation.ExitTransition(Impl): what a disappearing AnimatedVisibility animates.
package animation;

public final class ExitBuilder {

    public final AnimationConfig data;

    public ExitBuilder(AnimationConfig data) {
        this.data = data;
    }

    /** plus: both transitions together. */
    public ExitBuilder with(ExitBuilder other) {
        return new ExitBuilder(data.plus(other.data));
    }
}
