// Stand-in for androidx.compose.animation.ExitTransitionImpl.
package androidx.compose.animation;

public final class ExitTransitionImpl extends ExitTransition {

    public ExitTransitionImpl(TransitionData data) {
        super(data);
    }
}
