package app.stream

import app.logging.Logger
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import video.VideoPlayer

/**
 * Plays a channel's lines: each line is retried 3 times (ReconnectJob), then the next line is
 * tried; a channel whose lines all fail counts as failed, and when too many channels of the live
 * source fail [onSourceFailing] is called (the start of SwitchSourceJob).
 */
class StreamService(private val scope: CoroutineScope, val player: VideoPlayer) {
    /** The index of the line played. */
    class AttemptCounter {
        private var index = 0
        fun current() = index
        fun set(value: Int) {
            index = value
        }
    }

    /**
     * retryCount resets on each new line, so every line gets its own MAX_RETRIES retries.
     */
    val attemptCounter = AttemptCounter()
    var retryCount = 0
        private set
    /** True from a play until 1.5 s after it is ready (SourceCheckJob). */
    val loading = mutableStateOf(false)
    var onSourceFailing: (() -> Unit)? = null

    private lateinit var item: StreamItem
    private var waiting = false
    private var reconnect: Job? = null
    private var check: Job? = null
    private val played = HashSet<StreamItem>()
    private val failed = HashSet<StreamItem>()

    init {
        player.readyListeners.add { onReady() }
        player.errorListeners.add { onFailure() }
        player.endedListeners.add { onFailure() }
    }

    /**
     * Throws if play has not been called yet, since item is lateinit.
     */
    fun currentItem(): StreamItem = item

    /** Plays the channel's line [line] (the first by default). */
    @JvmOverloads
    fun play(item: StreamItem, line: Int = 0) {
        this.item = item
        retryCount = 0
        // Cancels a retry still pending for the previous channel before the switch.
        reconnect?.cancel()
        // A set, so a channel played again counts once, as far as StreamItem equality makes it the
        // same item.
        played.add(item)
        playLine(line)
    }

    fun log(text: String) = logger.info(text)

    fun canRetry() = retryCount < MAX_RETRIES

    /** An attempt is under way: loading, or waiting to retry. */
    fun isStalled() = waiting

    fun hasNextSource() = attemptCounter.current() < item.urls.size - 1

    /** Starts the count of failed channels afresh, for a new live source. */
    fun reload() {
        reconnect?.cancel()
        retryCount = 0
        waiting = false
        played.clear()
        failed.clear()
    }

    private fun playLine(line: Int) {
        attemptCounter.set(line)
        waiting = true
        loading.value = true
        // line must index item.urls, or get throws before the player is asked.
        player.play(item.urls[line], item.playOptions, item.playExtras)
    }

    private fun onReady() {
        waiting = false
        retryCount = 0
        // Only one source check runs at a time: a second ready cancels the first.
        check?.cancel()
        check = scope.launch { SourceCheckJob(this@StreamService).run() }
    }

    private fun onFailure() {
        val line = attemptCounter.current()
        // Ended playback counts as a failure too, through the listener added in init.
        if (canRetry()) {
            retryCount++
            reconnect = scope.launch { ReconnectJob(this@StreamService, item, line).run() }
        } else if (hasNextSource()) {
            retryCount = 0
            playLine(line + 1)
        } else {
            waiting = false
            failed.add(item)
            // Too many: at least 3 channels failed, and at least half of those played.
            if (failed.size >= MIN_FAILED_CHANNELS && failed.size * 2 >= played.size) {
                onSourceFailing?.invoke()
            }
        }
    }

    companion object {
        private val logger = Logger("StreamService")
        const val MAX_RETRIES = 3
        const val MIN_FAILED_CHANNELS = 3
    }
}
