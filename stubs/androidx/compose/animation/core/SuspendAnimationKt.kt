// Stand-in for the animate() and animateTo() of androidx.compose.animation.core (SuspendAnimation): the value jumps
// to the target in one frame; animate's block sees that frame.
package androidx.compose.animation.core

object SuspendAnimationKt {

    @JvmStatic
    fun animate(state: AnimationState, animation: DecayAnimation, startTimeNanos: Long,
            block: Function1<in AnimationScope, Unit>) {
        val rest = animation.initialVelocityVector.newVector()
        val scope = AnimationScope(state.typeConverter, animation.targetValue, rest)
        state.isRunning = true
        // Block runs once, at the rest value; Compose calls it every frame.
        block.invoke(scope)
        state.currentState.value = scope.value
        state.velocityVector = scope.velocityVector.copy()
        state.isRunning = false
    }

    /** animateTo: the state takes the target value at once, at rest. */
    @JvmStatic
    suspend fun animateTo(state: AnimationState, targetValue: Float, animationSpec: FiniteAnimationSpec) {
        state.currentState.value = targetValue
        state.velocityVector = AnimationVector1D(0f)
        state.isRunning = false
    }
}
