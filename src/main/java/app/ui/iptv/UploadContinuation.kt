package app.ui.iptv

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun upload(
    outputPath: String,
    result: MutableState<Any?>,
    ffmpegSession: MutableLongState
) {
    // Runs uploadTask on Dispatchers.IO instead of the caller's dispatcher.
    withContext(Dispatchers.IO) {
        uploadTask(outputPath, result, ffmpegSession)
    }
}
