package app.player

import W.c_2
import motion.FloatMath
import scroll.FlingBehavior

class FlingHandler(
    private val playback : PlaybackController,
    private var enabled : Boolean
) : FlingBehavior {
    override fun onPreFling(source : Int, available: Long, velocity: Long): Long {
        if (!enabled) return c_2.b
        val scroller = playback.scroller
        if (scroller.isAtLimit()) return c_2.b
        var pixels = if (playback.orientation == e0_2.Horizontal) c_2.d(velocity) else c_2.e(velocity)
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
        return c_2.b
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
