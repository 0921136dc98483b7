// Stand-in for androidx.compose.animation.core.Transition: current and target state (the current one follows the target
// at once), its child animations (h) and child transitions (i).
package n;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class f0_2 {

    public final String label;
    public final MutableState<Object> currentState;
    public final MutableState<Object> targetState;
    /** _animations. */
    public final SnapshotStateList<b0_2> h = SnapshotStateKt.mutableStateListOf();
    /** _transitions. */
    public final SnapshotStateList<f0_2> i = SnapshotStateKt.mutableStateListOf();
    public boolean disposed;

    public f0_2(Object initialState, String label) {
        this.label = label;
        this.currentState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        this.targetState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** animateTo: the transition is at the target at once. */
    public void animateTo(Object target) {
        targetState.setValue(target);
        currentState.setValue(target);
    }

    /** onDisposed. */
    public void f() {
        disposed = true;
    }
}
