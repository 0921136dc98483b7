package app.log

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.UUID

/** The toast state: [show] puts a message up ([current], [visible]) and takes it down after its time. */
class Logger {
    /** The toast last shown; kept after it goes so the exit animation still has it. */
    @JvmField
    val current: MutableState<LogEntry?> = mutableStateOf(null)

    @JvmField
    val visible: MutableState<Boolean> = mutableStateOf(false)

    /**
     * SupervisorJob stops one hide job's failure from cancelling the scope; hides run on the main
     * thread, where the state is read.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private var hide: Job? = null

    /** Shows [message] for [duration] ms (default [DEFAULT_DURATION]); a newer toast replaces it. */
    @Synchronized
    @JvmOverloads
    fun show(message: String, id: String? = null, duration: Long? = null) {
        // Without an id a random UUID is used, so two entries with the same message still differ.
        val entry = LogEntry(message, id ?: UUID.randomUUID().toString(), duration ?: DEFAULT_DURATION, System.currentTimeMillis())
        current.value = entry
        visible.value = true
        // The earlier hide is cancelled, so its timer cannot take the new toast down early.
        hide?.cancel()
        hide = scope.launch {
            delay(entry.duration)
            // Only visible is reset; current keeps the entry for the exit animation.
            visible.value = false
        }
    }

    companion object {
        const val DEFAULT_DURATION = 2000L

        /** The app's toast state, set by MainActivity at start. */
        lateinit var I: Logger
    }
}
