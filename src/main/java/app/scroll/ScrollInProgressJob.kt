/*
 * Runs a scroll block with the scrollable state's scrolling flag raised; the finally lowers it
 * even when the block throws or is cancelled.
 */
package app.scroll

import androidx.compose.foundation.gestures.DefaultScrollableState

class ScrollInProgressJob(
    private val scrollableState : DefaultScrollableState,
    private val block: suspend (Any) -> Any?
) {
    suspend fun run(scope: Any) {
        val flag = scrollableState.isScrollingState
        flag.value = true
        try {
            block(scope)
        } finally {
            flag.value = false
        }
    }
}
