package app.stream

import kotlinx.coroutines.delay
import V.l_2

class StallMonitorJob(private val service : StreamService, private val stallHandler: l_2) {
    suspend fun run() {
        // Polls every 100 ms until cancelled; focus moves only with nothing left to try.
        while (true) {
            if (!service.canRetry() && !service.isStalled() && !service.hasNextSource()) {
                stallHandler.a()
            }
            delay(100)
        }
    }
}
