// Stand-in for androidx.compose.animation.EnterTransitionImpl.
package androidx.compose.animation;

public final class EnterTransitionImpl extends EnterTransition {

    public EnterTransitionImpl(TransitionData data) {
        super(data);
    }
}
