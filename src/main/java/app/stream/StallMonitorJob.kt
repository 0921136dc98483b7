/*
 * Polls every 100 ms until cancelled, requesting focus while no retry is possible, playback is not
 * stalled and no next source exists.
 */
package app.stream

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
class StallMonitorJob(private val service : StreamService, private val focusRequester: FocusRequester) {
    suspend fun run() {
        while (true) {
            if (!service.canRetry() && !service.isStalled() && !service.hasNextSource()) {
                focusRequester.requestFocus()
            }
            delay(100)
        }
    }
}
