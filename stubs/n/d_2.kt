// Stand-in for merged animation-core top-level functions (R8 n.d_2): tween(), AnimationState(Float), animateTo (the
// value jumps to the target).
package n

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.VectorConvertersKt
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec

object d_2 {

    /** tween(durationMillis) as the compiled code calls it: the mask names defaulted parameters (bit 1 delay, bit 2 easing). */
    @JvmStatic
    fun n(durationMillis: Int, mask: Int, marker: Any?): FiniteAnimationSpec =
        TweenSpec(if (mask and 1 != 0) 300 else durationMillis, 0, null)

    /** AnimationState(0f). */
    @JvmStatic
    fun b(): AnimationState = AnimationState(VectorConvertersKt.FloatToVector, 0f, AnimationVector1D(0f), Long.MIN_VALUE, Long.MIN_VALUE, false)

    /** animateTo: the state takes the target value at once, at rest. */
    @JvmStatic
    suspend fun e(state: AnimationState, targetValue: Float, animationSpec: FiniteAnimationSpec) {
        state.currentState.value = targetValue
        state.velocityVector = AnimationVector1D(0f)
        state.isRunning = false
    }
}
