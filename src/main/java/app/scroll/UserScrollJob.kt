package app.scroll

import androidx.compose.foundation.MutatePriority
import app.player.PlaybackController
import app.player.SourceFetchAction

class UserScrollJob(
    private val scrollingLogic : PlaybackController,
    private val delta: Long
) {
    suspend fun run() {
        val scroller = scrollingLogic.scroller
        val action = SourceFetchAction(scrollingLogic, delta)
        // Runs the scroll by delta inside a drag tagged as user input.
        scroller.drag(MutatePriority.UserInput, action)
    }
}
