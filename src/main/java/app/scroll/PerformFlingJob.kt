/*
 * Runs a decay fling from a starting speed, driving each animation frame through FlingStage with
 * the given scroll scope, and returns the velocity left over. Speeds at or below one in magnitude
 * skip the animation entirely.
 */
package app.scroll

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.animation.core.VectorConvertersKt
import androidx.compose.foundation.gestures.FlingStage
import androidx.compose.animation.core.DecayAnimation
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class PerformFlingJob(
    private val speed : Float,
    private val session : DefaultFlingBehavior,
    private val scrollScope : ScrollScope
) {
    suspend fun run(): Float {
        // The negated comparison also returns a NaN speed unchanged; for example 0.5 or -1 comes
        // back as is.
        if (!(Math.abs(speed) > 1f)) return speed
        // Boxed so the frame callback and the catch block share one value; it starts at the full
        // speed in case nothing writes it.
        val remaining = Ref.FloatRef()
        remaining.element = speed
        val lastValue = Ref.FloatRef()
        val spec = VectorConvertersKt.FloatToVector
        // Position starts at 0 with the fling speed as velocity; Long.MIN_VALUE leaves both frame
        // times unset.
        val pipeline = AnimationState(spec, 0f, AnimationVector1D(speed), Long.MIN_VALUE, Long.MIN_VALUE, false)
        try {
            val executor = FlingStage(lastValue, scrollScope, remaining, session, 2)
            val request = DecayAnimation(session.flingDecay, pipeline.currentState.value, pipeline.velocityVector)
            SuspendAnimationKt.animate(pipeline, request, Long.MIN_VALUE, executor)
        } catch (e: CancellationException) {
            // on cancellation the velocity still left is returned
            remaining.element = pipeline.typeConverter.convertFromVector(pipeline.velocityVector).toFloat()
        }
        return remaining.element
    }
}
