package app.scroll

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollingLogic

/**
 * One scroll by delta. It runs as a drag at UserInput priority, so it contends with other scrolls
 * on the state.
 */
class UserScrollJob(
    private val scrollingLogic : ScrollingLogic,
    private val delta: Long
) {
    suspend fun run() {
        val scroller = scrollingLogic.scrollableState
        val action = UserScrollAction(scrollingLogic, delta)
        // Runs the scroll by delta inside a drag tagged as user input.
        scroller.drag(MutatePriority.UserInput, action)
    }
}
