// Stand-in for androidx.compose.animation.core.InfiniteTransition: its child animations.
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.collection.MutableVector;

public final class InfiniteTransition {

    public final String label;
    public final MutableVector<TransitionAnimationState> _animations = new MutableVector<>(new TransitionAnimationState[16], 0);

    public InfiniteTransition(String label) {
        this.label = label;
    }

    /** A child animation of an infinite transition. */
    public static final class TransitionAnimationState {
        /** The value, as state. */
        public final MutableState<Object> value;

        public TransitionAnimationState(Object initialValue) {
            this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
