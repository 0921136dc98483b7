package app.ui.iptv

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun upload(
    outputPath: String,
    result: MutableState<Any?>,
    ffmpegSession: MutableLongState
) {
    // Runs the line's check on Dispatchers.IO instead of the caller's dispatcher.
    withContext(Dispatchers.IO) {
        (ConnectivityCheck(outputPath, result, ffmpegSession, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}
