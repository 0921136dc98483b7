// Stand-in for androidx.compose.animation.core.AnimationScope: what an animation's per-frame block sees.
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;


public final class AnimationScope {

    public final TwoWayConverter typeConverter;
    /** The value, as state. */
    public final MutableState<Float> valueState;
    public AnimationVector velocityVector;
    public boolean isRunning = true;

    public AnimationScope(TwoWayConverter typeConverter, float value, AnimationVector velocityVector) {
        this.typeConverter = typeConverter;
        this.valueState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        this.velocityVector = velocityVector;
    }

    public float getValue() {
        return valueState.getValue();
    }

    public float getVelocity() {
        return typeConverter.convertFromVector(velocityVector);
    }

    public void cancelAnimation() {
        isRunning = false;
    }
}
