package app.ui.iptv

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.withContext

private suspend fun upload(
    outputPath: String,
    result: MutableState<Any?>,
    ffmpegSession: F.c0_2
) {
    // Runs uploadTask on D_2.b instead of the caller's dispatcher.
    withContext(app.dispatch.D_2.b) {
        uploadTask(outputPath, result, ffmpegSession)
    }
}
