// Stand-in for androidx.compose.animation.core.Transition: current and target state (the current one follows the target
// at once), its child animations and child transitions.
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class Transition {

    public final String label;
    public final MutableState<Object> currentState;
    public final MutableState<Object> targetState;
    public final SnapshotStateList<TransitionAnimationState> _animations = SnapshotStateKt.mutableStateListOf();
    public final SnapshotStateList<Transition> _transitions = SnapshotStateKt.mutableStateListOf();
    public boolean disposed;

    public Transition(Object initialState, String label) {
        this.label = label;
        this.currentState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        this.targetState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** animateTo: the transition is at the target at once. */
    public void animateTo(Object target) {
        targetState.setValue(target);
        // Compose sets currentState only after all child animations finish; here at once.
        currentState.setValue(target);
    }

    public void onDisposed() {
        disposed = true;
    }

    /** A child animation of a transition; its value is at the target at once. */
    public static final class TransitionAnimationState {
        /** The value, as state. */
        public final MutableState<Object> valueState;
        public FiniteAnimationSpec animationSpec;

        public TransitionAnimationState(Object initialValue, FiniteAnimationSpec animationSpec) {
            this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
            this.animationSpec = animationSpec;
        }

        /** updateTargetValue: jumps there. */
        public void updateTargetValue(Object targetValue, FiniteAnimationSpec animationSpec) {
            this.animationSpec = animationSpec;
            // Compose animates toward it with the spec; the spec is only stored here.
            valueState.setValue(targetValue);
        }

        public Object getValue() {
            return valueState.getValue();
        }
    }

    public static final class DeferredAnimation {
        /** null until first read. */
        public final MutableState<DeferredAnimationData> data = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

        /** The child animation a deferred animation made. */
        public static final class DeferredAnimationData {
            public final TransitionAnimationState animation;

            public DeferredAnimationData(TransitionAnimationState animation) {
                this.animation = animation;
            }
        }
    }
}
