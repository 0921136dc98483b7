package app.scroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity

/**
 * Nested scrolling for a scrollable. It takes only what a child leaves after scrolling or flinging
 * and consumes nothing beforehand.
 */
class ScrollableNestedScrollConnection(
    private val scrollingLogic : ScrollingLogic,
    private var enabled : Boolean
) : NestedScrollConnection {
    override fun onPostScroll(source : Int, consumed: Long, available: Long): Long {
        // While disabled, nothing is consumed, so the leftover passes on to the parent.
        if (!enabled) return Offset.Zero
        val scroller = scrollingLogic.scrollableState
        // At its limit it consumes nothing, so a parent can take the rest.
        if (scroller.isAtLimit()) return Offset.Zero
        // Only the axis of the orientation is used; the other component is dropped.
        var pixels = if (scrollingLogic.orientation == Orientation.Horizontal) Offset.getX(available) else Offset.getY(available)
        // Reverse layouts flip the sign before dragging and flip the consumed amount back for
        // toOffset.
        pixels = if (scrollingLogic.reverseDirection) pixels * -1 else pixels
        val consumed = scroller.dispatchRawDelta(pixels)
        return scrollingLogic.toOffset(if (scrollingLogic.reverseDirection) consumed * -1 else consumed)
    }

    override suspend fun onPreFling(available: Long): Velocity {
        // Never consumes velocity before the child has flung.
        return Velocity(Velocity.Zero)
    }

    override fun onPreScroll(available: Long, source: Int): Long {
        // Only a fling (source 2) marks nested flinging; onPostFling clears it.
        if (source == 2) {
            scrollingLogic.isNestedFlinging.value = true
        }
        // Pre-scroll never consumes any offset; it only marks flings.
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Long, available: Long): Velocity {
        val consumed = if (!enabled) Velocity.Zero
        else {
            // Consumed is the velocity minus what fling left over; zero when disabled.
            val consumed = scrollingLogic.doFlingAnimation(available).packedValue
            Velocity.minus(available, consumed)
        }
        // Cleared in both branches, so a disabled handler still ends nested flinging.
        scrollingLogic.isNestedFlinging.value = false
        return Velocity(consumed)
    }
}
