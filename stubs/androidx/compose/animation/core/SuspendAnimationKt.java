// Stand-in for the animate() of androidx.compose.animation.core (SuspendAnimation): the value jumps to the animation's
// target in one frame; the block sees that frame.
package androidx.compose.animation.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuspendAnimationKt {

    private SuspendAnimationKt() {
    }

    public static void animate(AnimationState state, DecayAnimation animation, long startTimeNanos,
            Function1<? super AnimationScope, Unit> block) {
        AnimationVector rest = animation.initialVelocityVector.newVector();
        AnimationScope scope = new AnimationScope(state.typeConverter, animation.targetValue, rest);
        state.isRunning = true;
        block.invoke(scope);
        state.currentState.setValue(scope.getValue());
        state.velocityVector = scope.velocityVector.copy();
        state.isRunning = false;
    }
}
