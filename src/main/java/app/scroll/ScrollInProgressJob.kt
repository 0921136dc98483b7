package app.scroll

import state.LoadingFlag

class ScrollInProgressJob(
    private val scrollableState : LoadingFlag,
    private val block: suspend (Any) -> Any?
) {
    suspend fun run(scope: Any) {
        val flag = scrollableState.state
        flag.value = true
        // The flag stays true only while block runs.
        try {
            block(scope)
        } finally {
            flag.value = false
        }
    }
}
