package video;

import android.content.SharedPreferences;
import android.net.Uri;

import androidx.media3.common.MediaItem;

import core.PreferencesHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.util.EventLogger;

/**
 * The app's player: loads a URL into the engine with the chosen user agent and load timeout, and
 * hands the engine's events to the callback lists the screen and the stream service register.
 */
public final class VideoPlayer {
    public final ExoPlayerImpl engine = new ExoPlayerImpl();
    public final PlaybackListener playbackListener = new PlaybackListener(this);
    public final FormatListener formatListener = new FormatListener(this);
    public final EventLogger eventLogger = new EventLogger();
    /** Told the video's width and height. */
    public final ArrayList<Function2<Integer, Integer, ?>> videoSizeListeners = new ArrayList<>();
    /** Told each playback error. */
    public final ArrayList<Function1<PlaybackError, ?>> errorListeners = new ArrayList<>();
    /** Run when playback is ready. */
    public final ArrayList<Function0<?>> readyListeners = new ArrayList<>();
    /** Told true when the player starts buffering, false when it is ready. */
    public final ArrayList<Function1<Boolean, ?>> bufferingListeners = new ArrayList<>();
    /** Run when a URL is loaded. */
    public final ArrayList<Function0<?>> loadListeners = new ArrayList<>();
    /** Told the stream's metrics on each change. */
    public final ArrayList<Function1<VideoMetrics, ?>> metadataListeners = new ArrayList<>();
    /** Run when the stream is cut off. */
    public final ArrayList<Function0<?>> endedListeners = new ArrayList<>();
    /** The URIs loaded since the last play. */
    public final ArrayList<Uri> sourceHistory = new ArrayList<>();

    public VideoPlayer() {
        // reset() removes these same instances, which the final fields keep fixed.
        engine.listeners.add(playbackListener);
        engine.analyticsCollector.listeners.add(formatListener);
        engine.analyticsCollector.listeners.add(eventLogger);
    }

    /** Takes the player's own listeners off the engine, so the wiring that follows adds each once. */
    public void reset() {
        engine.listeners.remove(playbackListener);
        engine.analyticsCollector.listeners.remove(formatListener);
        engine.analyticsCollector.listeners.remove(eventLogger);
    }

    /**
     * The engine was let go (the screen's release on dispose): what was loaded and the formats known of
     * it are forgotten; the next load starts afresh.
     */
    public void onReleased() {
        // The cleared formats are published at once, so metrics listeners get an empty object.
        sourceHistory.clear();
        formatListener.clear();
    }

    /** Plays a line: the history of the earlier play is dropped. */
    public void play(String url, Map<String, String> playOptions, Map<String, String> playExtras) {
        // Cleared before load() appends, so after play the history holds only this URI.
        sourceHistory.clear();
        load(Uri.parse(url), null, playOptions, playExtras);
    }

    /**
     * The user agent (VIDEO_PLAYER_USER_AGENT) and load timeout (VIDEO_PLAYER_LOAD_TIMEOUT) are read
     * at each load; the channel's own request headers (playExtras) come after, so they win.
     */
    public void load(Uri uri, String mimeType, Map<String, String> playOptions, Map<String, String> playExtras) {
        // Only play() clears the history; direct load() calls keep appending.
        sourceHistory.add(uri);
        SharedPreferences sp = PreferencesHolder.sp;
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        // User-Agent goes in first, and a "User-Agent" key in playExtras (matched
        // case-sensitively) replaces its value. playExtras must not be null, as putAll throws on
        // null.
        headers.put("User-Agent", PreferencesHolder.getVideoPlayerUserAgent());
        headers.putAll(playExtras);
        // Defaults to 15 000 ms when unset. The value must be stored as a long (the launcher's
        // NAME:long=), since getLong throws on another type.
        long loadTimeout = sp.getLong("VIDEO_PLAYER_LOAD_TIMEOUT", 15L * 1000L);
        // The previous stream's formats are dropped before the new item is set, so its metrics
        // never show against this URI.
        formatListener.clear();
        engine.setMediaItem(new MediaItem(uri.toString(), mimeType, headers, loadTimeout, playOptions));
        engine.prepare();
        engine.play();
        // Load listeners run once play() is called, not when playback becomes ready.
        for (Function0<?> listener : loadListeners) {
            listener.invoke();
        }
    }
}
