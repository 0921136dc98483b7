// Stand-in for Compose foundation's ScrollingLogic: turns drag amounts along its axis into scrolls of its state.
package androidx.compose.foundation.gestures

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.OffsetKt
import androidx.compose.ui.unit.Velocity

class ScrollingLogic(
    val scrollableState: DefaultScrollableState,
    val orientation: Orientation,
    val reverseDirection: Boolean,
    val flingBehavior: DefaultFlingBehavior? = null
) {
    val isNestedFlinging = mutableStateOf(false)

    /** The delta on this logic's axis, as a packed offset. */
    fun toOffset(delta: Float): Long =
        if (orientation == Orientation.Horizontal) OffsetKt.Offset(delta, 0f) else OffsetKt.Offset(0f, delta)

    /** The amount of a packed offset on this logic's axis. */
    fun toFloat(offset: Long): Float =
        if (orientation == Orientation.Horizontal) Offset.getX(offset) else Offset.getY(offset)

    /** Nothing flings here, so all of the velocity is left over. */
    suspend fun doFlingAnimation(available: Long): Velocity = Velocity(available)
}
