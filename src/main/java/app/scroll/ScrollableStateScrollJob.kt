package app.scroll

import kotlinx.coroutines.coroutineScope
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DefaultScrollableState

/**
 * Runs block as a scroll on the state's mutex at the given priority, with the scrolling flag set
 * throughout.
 */
class ScrollableStateScrollJob(
    private val scrollableState : DefaultScrollableState,
    private val priority : MutatePriority,
    private val block: suspend (Any) -> Any?
) {
    suspend fun run() {
        val mutex = scrollableState.scrollMutex
        val scrollScope = scrollableState.scrollScope
        // Wraps block so the scrolling flag is set for its whole duration.
        val scrollingJob = ScrollInProgressJob(scrollableState, block)
        // Priority decides how this contends with other mutations of the same state.
        val work = MutateWithJob(priority, mutex, scrollingJob::run, scrollScope)
        // coroutineScope makes run wait for every child launched by work.
        coroutineScope { work.run() }
    }
}
