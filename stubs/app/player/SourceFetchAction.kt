// Stand-in for ScrollingLogic's drag body: scrolls its scope by the position's amount on the controller's axis.
package app.player

import androidx.compose.foundation.gestures.ScrollScope

class SourceFetchAction(private val controller: PlaybackController, private val position: Long) {
    suspend operator fun invoke(scope: ScrollScope) {
        val delta = controller.axisValue(position)
        scope.scrollBy(if (controller.reverse) -delta else delta)
    }
}
