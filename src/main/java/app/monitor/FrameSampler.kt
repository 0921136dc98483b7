@file:JvmName("FrameSampler")

package app.monitor

import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.delay

/** Hands each frame's time (ms) to [onFrame], until cancelled (the frame rate overlay's effect). */
suspend fun sampleFrames(onFrame: (Long) -> Unit) {
    // withFrameMillis suspends until the next frame, so this hands over exactly one time per
    // frame.
    while (true) withFrameMillis(onFrame)
}

/** Hands the time now (ms), then again as each minute begins, until cancelled (the clock overlay's effect). */
suspend fun sampleMinutes(onMinute: (Long) -> Unit) {
    while (true) {
        val now = System.currentTimeMillis()
        onMinute(now)
        // Waits to the next whole minute: at 45,000 ms past one it waits 15,000. The wait is 1 to
        // 60,000 ms, never 0.
        delay(60_000 - now % 60_000)
    }
}
