// Stand-in for androidx.compose.animation.core.AnimationScope: what an animation's per-frame block sees.
package n;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import animation.MotionVector;
import animation.TwoWayConverter;

public final class j_2 {

    public final TwoWayConverter typeConverter;
    /** The value, as state. */
    public final MutableState<Float> e;
    /** velocityVector. */
    public MotionVector f;
    public boolean isRunning = true;

    public j_2(TwoWayConverter typeConverter, float value, MotionVector velocityVector) {
        this.typeConverter = typeConverter;
        this.e = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        this.f = velocityVector;
    }

    public float getValue() {
        return e.getValue();
    }

    public float getVelocity() {
        return typeConverter.fromVector(f);
    }

    public void cancelAnimation() {
        isRunning = false;
    }
}
