package app.main

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.iptv.IptvGroupList
import app.playlist.EpgRepository
import app.refresh.RefreshService
import app.settings.SettingsState
import app.stream.StreamItem
import app.stream.StreamService
import app.stream.SwitchSourceJob
import channels.ChannelNoSelectState
import core.PreferencesHolder
import guide.Playlist
import iptv.IptvItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import video.VideoPlayer

/**
 * The main screen's state: the live source's groups (loaded by [refreshService]) and their guide,
 * the channel playing (through [stream]), channel change up/down and by number, the channel index
 * kept for the next start (IPTV_LAST_IPTV_IDX), and the switch to the next live source when the
 * stream service finds the source failing (SwitchSourceJob).
 */
class MainContentState(context: Context, private val settings: SettingsState) : ViewModel() {
    /**
     * The application context, so the ViewModel keeps no Activity alive.
     */
    private val context = context.applicationContext

    /** The live source; a source change is followed by its refresh(). */
    @JvmField
    val refreshService = RefreshService(this.context)

    @JvmField
    val stream = StreamService(viewModelScope, VideoPlayer())

    /** The groups of the live source last loaded. */
    @JvmField
    val groups: MutableState<IptvGroupList> = mutableStateOf(IptvGroupList())

    /** The guide of the source's channels, loaded after the source. */
    @JvmField
    val epg: MutableState<Playlist> = mutableStateOf(Playlist())

    /** The channel playing. */
    @JvmField
    val current: MutableState<IptvItem> = mutableStateOf(IptvItem())

    /** The channel-info panel: from a play until 1.5 s after it is ready (the stream service's state). */
    @JvmField
    val loading: MutableState<Boolean> = stream.loading

    /** The sources given up in this round of automatic switching; a switch by hand clears it. */
    @JvmField
    val sourceFailureTracker: MutableSet<String> = HashSet()

    /** The channel number being typed. */
    @JvmField
    val channelNoSelectState = ChannelNoSelectState(this)

    /** The main screen's panel flags, for the quick panel's wiring (its close and more settings). */
    @JvmField
    var actions: app.ui.screen.ScreenActions? = null

    private var channelNo: Job? = null
    private var epgLoad: Job? = null

    init {
        // Each failure report starts a switch job with the source URL set at that moment.
        stream.onSourceFailing = {
            viewModelScope.launch {
                SwitchSourceJob(settings.sourceUrl.value as String, sourceFailureTracker, settings, stream, refreshService).run()
            }
        }
        viewModelScope.launch {
            // An empty load is ignored, so the groups, channel and guide from before stay.
            refreshService.loaded.collect { if (it.isNotEmpty()) onLoaded(it) }
        }
    }

    private fun channels(): List<IptvItem> = groups.value.flatMap { it.items }

    /** A source loaded: the channel of the kept index plays (the first when out of range), then the guide loads. */
    private fun onLoaded(loaded: IptvGroupList) {
        groups.value = loaded
        val channels = channels()
        // An index out of range falls back to the first channel; for example a kept index of 12
        // with 10 channels plays channels[0].
        select(channels.getOrElse(PreferencesHolder.sp.getInt("IPTV_LAST_IPTV_IDX", 0)) { channels[0] }, null)
        // An older guide load is cancelled, so it cannot finish late and overwrite the guide of
        // the new source.
        epgLoad?.cancel()
        epgLoad = viewModelScope.launch {
            // Each channel name is asked for once, however many groups list it.
            val names = channels.map { it.channelName }.distinct()
            epg.value = withContext(Dispatchers.IO) {
                EpgRepository.load(context, names, PreferencesHolder.getVideoPlayerUserAgent())
            }
        }
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    /** Plays [item] from its line [line] (the first when null) and keeps its index for the next start. */
    fun select(item: IptvItem, line: Int?) {
        current.value = item
        stream.play(Channel(item), line ?: 0)
        val index = channels().indexOf(item)
        // The index counts through the flattened groups; a channel not found there leaves the kept
        // index as it was.
        if (index >= 0) PreferencesHolder.sp.edit().putInt("IPTV_LAST_IPTV_IDX", index).apply()
    }

    /** The previous channel; the next one with IPTV_CHANNEL_CHANGE_FLIP. The list wraps round. */
    fun channelUp() = change(if (settings.getChannelChangeFlip()) 1 else -1)

    /** The next channel; the previous one with IPTV_CHANNEL_CHANGE_FLIP. */
    fun channelDown() = change(if (settings.getChannelChangeFlip()) -1 else 1)

    private fun change(step: Int) {
        val channels = channels()
        if (channels.isEmpty()) return
        // floorMod wraps round: with 5 channels, index 0 and step -1 give 4. A current channel not
        // in the list (index -1) gives 0 with step 1 and 3 with step -1.
        select(channels[Math.floorMod(channels.indexOf(current.value) + step, channels.size)], null)
    }

    /** The number typed so far, [no]: channel N (1-based) plays once no digit came for [CHANNEL_NO_WAIT] ms. */
    fun setChannelNo(no: String) {
        // Each new digit restarts the wait, so only the last number typed plays.
        channelNo?.cancel()
        channelNo = viewModelScope.launch {
            delay(CHANNEL_NO_WAIT)
            channelNoSelectState.input.value = ""
            // "3" plays channels[2]; "0", an empty string, a non-number or a number past the end
            // plays nothing.
            channels().getOrNull((no.toIntOrNull() ?: 0) - 1)?.let { select(it, null) }
        }
    }

    /** A new live source comes next (the caller refreshes): failures are counted afresh. */
    fun reload() {
        // A pending channel number is dropped, so it cannot pick from the old source's list.
        channelNo?.cancel()
        stream.reload()
    }

    /** The channel as the stream service plays it. */
    private data class Channel(val item: IptvItem) : StreamItem {
        override val urls get() = item.urls
        /**
         * The channel's url is its first url, so urls must not be empty; first() throws on an
         * empty list.
         */
        override val url get() = item.urls.first()
        override val playOptions get() = item.playOptions
        override val playExtras get() = item.playExtras
    }

    companion object {
        const val CHANNEL_NO_WAIT = 2000L
    }
}
