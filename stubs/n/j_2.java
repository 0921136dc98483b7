// Stand-in for androidx.compose.animation.core.AnimationScope: what an animation's per-frame block sees.
package n;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public final class j_2 {

    public final TwoWayConverter typeConverter;
    /** The value, as state. */
    public final MutableState<Float> e;
    /** velocityVector. */
    public AnimationVector f;
    public boolean isRunning = true;

    public j_2(TwoWayConverter typeConverter, float value, AnimationVector velocityVector) {
        this.typeConverter = typeConverter;
        this.e = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        this.f = velocityVector;
    }

    public float getValue() {
        return e.getValue();
    }

    public float getVelocity() {
        return typeConverter.convertFromVector(f);
    }

    public void cancelAnimation() {
        isRunning = false;
    }
}
