// Stand-in for ScrollingLogic's drag body: scrolls its scope by the position's amount on the logic's axis.
package app.scroll

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic

class UserScrollAction(private val scrollingLogic: ScrollingLogic, private val position: Long) {
    suspend operator fun invoke(scope: ScrollScope) {
        val delta = scrollingLogic.toFloat(position)
        scope.scrollBy(if (scrollingLogic.reverseDirection) -delta else delta)
    }
}
