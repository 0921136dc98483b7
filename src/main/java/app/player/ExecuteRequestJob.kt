package app.player

import kotlinx.coroutines.coroutineScope
import androidx.compose.foundation.MutatePriority
import requests.RequestWork
import state.LoadingFlag

class ExecuteRequestJob(
    private val loadingFlag : LoadingFlag,
    private val request : MutatePriority,
    private val block: suspend (Any) -> Any?
) {
    suspend fun run() {
        val client = loadingFlag.client
        val context = loadingFlag.context
        // Wraps block so the loading flag is set for its whole duration.
        val flagJob = LoadingFlagJob(loadingFlag, block)
        val work = RequestWork(request, client, flagJob::run, context)
        // coroutineScope makes run wait for every child launched by work.
        coroutineScope { work.run() }
    }
}
