package app.player

import androidx.compose.foundation.MutatePriority

class FetchSourceJob(
    private val controller : PlaybackController,
    private val position: Long
) {
    suspend fun run() {
        val scroller = controller.scroller
        val action = SourceFetchAction(controller, position)
        // Runs the fetch action inside a drag tagged as user input.
        scroller.drag(MutatePriority.UserInput, action)
    }
}
