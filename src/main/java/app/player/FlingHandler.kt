package app.player

import androidx.compose.ui.geometry.Offset
import motion.FloatMath
import scroll.FlingBehavior

class FlingHandler(
    private val playback : PlaybackController,
    private var enabled : Boolean
) : FlingBehavior {
    override fun onPreFling(source : Int, available: Long, velocity: Long): Long {
        if (!enabled) return Offset.Zero
        val scroller = playback.scroller
        if (scroller.isAtLimit()) return Offset.Zero
        var pixels = if (playback.orientation == e0_2.Horizontal) Offset.getX(velocity) else Offset.getY(velocity)
        // Reverse layouts flip the sign before dragging and flip the consumed amount back for
        // applyDelta.
        pixels = if (playback.reverse) pixels * -1 else pixels
        val consumed = scroller.dragBy(pixels)
        return playback.applyDelta(if (playback.reverse) consumed * -1 else consumed)
    }

    override suspend fun onPostFling(velocity: Long): FloatMath {
        return FloatMath(FloatMath.ZERO)
    }

    override fun onPostScroll(consumed: Long, source: Int): Long {
        // Only source 2 marks scrolling; onFlingEnd clears it.
        if (source == 2) {
            playback.isScrolling.value = true
        }
        return Offset.Zero
    }

    override suspend fun onFlingEnd(available: Long, velocity: Long): FloatMath {
        val consumed = if (!enabled) FloatMath.ZERO
        else {
            // Consumed is the velocity minus what fling left over; zero when disabled.
            val consumed = playback.fling(velocity).packedValue
            FloatMath.subtract(velocity, consumed)
        }
        // Cleared in both branches, so a disabled handler still ends scrolling.
        playback.isScrolling.value = false
        return FloatMath(consumed)
    }
}
