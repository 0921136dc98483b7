// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState: a child animation of a transition;
// its value is at the target at once.
package n;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class b0_2 {

    /** The value, as state. */
    public final MutableState<Object> v;
    public androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

    public b0_2(Object initialValue, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
        this.v = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.animationSpec = animationSpec;
    }

    /** updateTargetValue: jumps there. */
    public void updateTargetValue(Object targetValue, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
        v.setValue(targetValue);
    }

    public Object getValue() {
        return v.getValue();
    }
}
