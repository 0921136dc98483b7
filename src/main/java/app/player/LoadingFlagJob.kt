package app.player

import state.LoadingFlag

class LoadingFlagJob(
    private val loadingFlag : LoadingFlag,
    private val block: suspend (Any) -> Any?
) {
    suspend fun run(scope: Any) {
        val flag = loadingFlag.state
        flag.value = true
        // The flag stays true only while block runs.
        try {
            block(scope)
        } finally {
            flag.value = false
        }
    }
}
