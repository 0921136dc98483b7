// Stand-in for androidx.compose.animation.EnterTransition: what an appearing AnimatedVisibility animates.
package androidx.compose.animation;

public abstract class EnterTransition {

    public final TransitionData data;

    EnterTransition(TransitionData data) {
        this.data = data;
    }

    /** Both transitions together. */
    public EnterTransition plus(EnterTransition other) {
        return new EnterTransitionImpl(data.plus(other.data));
    }
}
