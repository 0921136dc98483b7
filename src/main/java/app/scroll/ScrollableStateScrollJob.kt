package app.scroll

import kotlinx.coroutines.coroutineScope
import androidx.compose.foundation.MutatePriority
import requests.RequestWork
import state.LoadingFlag

class ScrollableStateScrollJob(
    private val scrollableState : LoadingFlag,
    private val priority : MutatePriority,
    private val block: suspend (Any) -> Any?
) {
    suspend fun run() {
        val mutex = scrollableState.client
        val scrollScope = scrollableState.context
        // Wraps block so the scrolling flag is set for its whole duration.
        val scrollingJob = ScrollInProgressJob(scrollableState, block)
        val work = RequestWork(priority, mutex, scrollingJob::run, scrollScope)
        // coroutineScope makes run wait for every child launched by work.
        coroutineScope { work.run() }
    }
}
