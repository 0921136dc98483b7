// Stand-in for androidx.compose.animation.ExitTransition: what a disappearing AnimatedVisibility animates.
package androidx.compose.animation;

public abstract class ExitTransition {

    public final TransitionData data;

    ExitTransition(TransitionData data) {
        this.data = data;
    }

    /** Both transitions together. */
    public ExitTransition plus(ExitTransition other) {
        return new ExitTransitionImpl(data.plus(other.data));
    }
}
