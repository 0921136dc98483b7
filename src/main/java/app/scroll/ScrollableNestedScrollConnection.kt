package app.scroll

import androidx.compose.ui.geometry.Offset
import app.player.PlaybackController
import app.player.e0_2
import motion.FloatMath
import scroll.FlingBehavior

class ScrollableNestedScrollConnection(
    private val scrollingLogic : PlaybackController,
    private var enabled : Boolean
) : FlingBehavior {
    override fun onPreFling(source : Int, available: Long, velocity: Long): Long {
        if (!enabled) return Offset.Zero
        val scroller = scrollingLogic.scroller
        if (scroller.isAtLimit()) return Offset.Zero
        var pixels = if (scrollingLogic.orientation == e0_2.Horizontal) Offset.getX(velocity) else Offset.getY(velocity)
        // Reverse layouts flip the sign before dragging and flip the consumed amount back for
        // applyDelta.
        pixels = if (scrollingLogic.reverse) pixels * -1 else pixels
        val consumed = scroller.dragBy(pixels)
        return scrollingLogic.applyDelta(if (scrollingLogic.reverse) consumed * -1 else consumed)
    }

    override suspend fun onPostFling(velocity: Long): FloatMath {
        return FloatMath(FloatMath.ZERO)
    }

    override fun onPostScroll(consumed: Long, source: Int): Long {
        // Only source 2 marks scrolling; onFlingEnd clears it.
        if (source == 2) {
            scrollingLogic.isScrolling.value = true
        }
        return Offset.Zero
    }

    override suspend fun onFlingEnd(available: Long, velocity: Long): FloatMath {
        val consumed = if (!enabled) FloatMath.ZERO
        else {
            // Consumed is the velocity minus what fling left over; zero when disabled.
            val consumed = scrollingLogic.fling(velocity).packedValue
            FloatMath.subtract(velocity, consumed)
        }
        // Cleared in both branches, so a disabled handler still ends scrolling.
        scrollingLogic.isScrolling.value = false
        return FloatMath(consumed)
    }
}
