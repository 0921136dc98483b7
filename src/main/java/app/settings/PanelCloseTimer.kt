package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A panel's close timer: once the panel is shown ([onShown]) it closes itself ([onTimeout]) after
 * [timeout] ms without input; each input ([refresh]) starts the wait again.
 */
class PanelCloseTimer(
    private val scope: CoroutineScope,
    private val onTimeout: () -> Unit,
    private val timeout: Long = TIMEOUT,
) {
    private var wait: Job? = null

    fun onShown() = refresh()

    fun refresh() {
        // The earlier wait is cancelled first, so only the newest one can reach onTimeout.
        wait?.cancel()
        wait = scope.launch {
            delay(timeout)
            // Cancelling scope stops a pending close. onTimeout runs in scope's context.
            onTimeout()
        }
    }

    companion object {
        /**
         * 15 seconds.
         */
        const val TIMEOUT = 15_000L
    }
}
