// Stand-in for InfiniteTransition.TransitionAnimationState: a child animation of an infinite transition.
package n;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class F_2 {

    /** The value, as state. */
    public final MutableState<Object> value;

    public F_2(Object initialValue) {
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
