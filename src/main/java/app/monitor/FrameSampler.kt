@file:JvmName("FrameSampler")

package app.monitor

import androidx.compose.runtime.withFrameMillis

/** Hands each frame's time (ms) to [onFrame], until cancelled (the frame rate overlay's effect). */
suspend fun sampleFrames(onFrame: (Long) -> Unit) {
    while (true) withFrameMillis(onFrame)
}
