// Stand-in for the animate() of androidx.compose.animation.core (SuspendAnimation): the value jumps to the animation's
// target in one frame; the block sees that frame.
package androidx.compose.animation.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuspendAnimationKt {

    private SuspendAnimationKt() {
    }

    public static void animate(AnimationState state, DecayAnimation animation, long startTimeNanos,
            Function1<? super n.j_2, Unit> block) {
        AnimationVector rest = animation.initialVelocityVector.newVector();
        n.j_2 scope = new n.j_2(state.typeConverter, animation.targetValue, rest);
        state.isRunning = true;
        block.invoke(scope);
        state.currentState.setValue(scope.getValue());
        state.velocityVector = scope.f.copy();
        state.isRunning = false;
    }
}
