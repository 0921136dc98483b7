package app.ui.iptv

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns only when the check has finished; cancelling the caller also cancels the check.
 */
private suspend fun checkLine(
    url: String,
    hasError: MutableState<Any?>,
    latencyRecorder: MutableLongState
) {
    // Runs the line's check on Dispatchers.IO instead of the caller's dispatcher.
    withContext(Dispatchers.IO) {
        (ConnectivityCheck(url, hasError, latencyRecorder, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}
