// Stand-in for merged animation-core top-level functions (R8 n.d_2): tween(), AnimationState(Float), animateTo (the
// value jumps to the target).
package n

import animation.FlingDecay
import animation.FlingPipeline
import animation.FlingSpec
import spec.AnimationSpec
import spec.TweenSpec

object d_2 {

    /** tween(durationMillis) as the compiled code calls it: the mask names defaulted parameters (bit 1 delay, bit 2 easing). */
    @JvmStatic
    fun n(durationMillis: Int, mask: Int, marker: Any?): AnimationSpec =
        TweenSpec(if (mask and 1 != 0) 300 else durationMillis, 0, null)

    /** AnimationState(0f). */
    @JvmStatic
    fun b(): FlingPipeline = FlingPipeline(FlingSpec.converter, 0f, FlingDecay(0f), Long.MIN_VALUE, Long.MIN_VALUE, false)

    /** animateTo: the state takes the target value at once, at rest. */
    @JvmStatic
    suspend fun e(state: FlingPipeline, targetValue: Float, animationSpec: AnimationSpec) {
        state.currentState.value = targetValue
        state.velocityVector = FlingDecay(0f)
        state.isRunning = false
    }
}
