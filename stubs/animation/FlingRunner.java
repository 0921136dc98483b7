// Stand-in for the animate() of androidx.compose.animation.core (SuspendAnimation): the value jumps to the animation's
// target in one frame; the block sees that frame.
package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlingRunner {

    private FlingRunner() {
    }

    public static void run(FlingPipeline state, FlingUpdate animation, long startTimeNanos,
            Function1<? super n.j_2, Unit> block) {
        MotionVector rest = animation.initialVelocityVector.newVector();
        n.j_2 scope = new n.j_2(state.typeConverter, animation.targetValue, rest);
        state.isRunning = true;
        block.invoke(scope);
        state.currentState.setValue(scope.getValue());
        state.velocityVector = scope.f.copy();
        state.isRunning = false;
    }
}
