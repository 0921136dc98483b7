package app.stream

import kotlinx.coroutines.delay
import material.FocusTarget

class StallMonitorJob(private val service : StreamService, private val stallHandler: FocusTarget) {
    suspend fun run() {
        // Polls every 100 ms until cancelled; focus moves only with nothing left to try.
        while (true) {
            if (!service.canRetry() && !service.isStalled() && !service.hasNextSource()) {
                stallHandler.requestFocus()
            }
            delay(100)
        }
    }
}
