package app.player

import requests.RequestSource

class FetchSourceJob(
    private val controller : PlaybackController,
    private val position: Long
) {
    suspend fun run() {
        val scroller = controller.scroller
        val action = SourceFetchAction(controller, position)
        // Runs the fetch action inside a drag tagged as user input.
        scroller.drag(RequestSource.UserInput, action)
    }
}
