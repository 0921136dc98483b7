// Stand-in for androidx.compose.animation.core.AnimationState<Float, AnimationVector1D> (also n.l_2).
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimationState {

    public final TwoWayConverter typeConverter;
    /** The value, as state. */
    public final MutableState<Float> currentState;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(TwoWayConverter typeConverter, float initialValue, AnimationVector velocityVector,
            long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.currentState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public float getValue() {
        return currentState.getValue();
    }

    public float getVelocity() {
        return typeConverter.convertFromVector(velocityVector);
    }
}
