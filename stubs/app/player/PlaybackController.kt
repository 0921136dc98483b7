// Stand-in for Compose foundation's ScrollingLogic: turns drag amounts along its axis into scrolls of its state.
package app.player

import androidx.compose.runtime.mutableStateOf
import motion.FloatMath
import state.LoadingFlag

class PlaybackController(
    val scroller: LoadingFlag,
    val orientation: e0_2,
    val reverse: Boolean,
    val flingSession: FlingSession? = null
) {
    val isScrolling = mutableStateOf(false)

    /** toOffset: the delta on this controller's axis, as a packed offset. */
    fun applyDelta(delta: Float): Long =
        if (orientation == e0_2.Horizontal) FloatMath.pack(delta, 0f) else FloatMath.pack(0f, delta)

    /** The velocity on this controller's axis. */
    fun axisValue(packed: Long): Float =
        if (orientation == e0_2.Horizontal) FloatMath.x(packed) else FloatMath.y(packed)

    /** doFlingAnimation: nothing flings here, so all of the velocity is left over. */
    suspend fun fling(velocity: Long): FloatMath = FloatMath(velocity)
}
