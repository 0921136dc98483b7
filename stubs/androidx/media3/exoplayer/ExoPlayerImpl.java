// Stands for Media3's ExoPlayer: opens the media item over HTTP with OkHttp to decide ready or error,
// reads an HLS playlist's own tags for the track formats and video size; nothing is decoded or shown.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.SystemHandlerWrapper;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSource;

public final class ExoPlayerImpl implements Player {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /** The start of the response read to tell a playlist from media. */
    private static final long PEEK_BYTES = 64 * 1024;
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    public final ListenerSet listeners = new ListenerSet();
    public final DefaultAnalyticsCollector analyticsCollector;
    /** The player's state as a value (Media3's PlaybackInfo). */
    public PlaybackInfo playbackInfo = new PlaybackInfo(STATE_IDLE, null, null, false, 0L, 0L, 0L);
    public final AudioFocusManager audioFocusManager = new AudioFocusManager();
    public final DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
    public final ExoPlayerImplInternal internalPlayer = new ExoPlayerImplInternal();
    /** The handler the loads' answers are posted on. */
    public final SystemHandlerWrapper playbackInfoUpdateHandler;
    /** A surface the player made itself; the app's surfaces are never owned here. */
    public Surface ownedSurface;
    /** The device services the player lets go of on release; the stand-in holds none of them. */
    public final DeviceService audioBecomingNoisyManager = new DeviceService();
    public final DeviceService wakeLockManager = new DeviceService();
    public final DeviceService wifiLockManager = new DeviceService();
    public final DeviceService trackSelector = new DeviceService();
    public boolean surfaceHolderSurfaceIsVideoOutput;
    public SurfaceHolder surfaceHolder;
    public final SurfaceHolder.Callback componentListener = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            setVideoOutputInternal(holder.getSurface());
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            maybeNotifySurfaceSizeChanged(width, height);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            setVideoOutputInternal(null);
            maybeNotifySurfaceSizeChanged(0, 0);
        }
    };

    private final Looper looper;
    private final Handler handler;
    private MediaItem mediaItem;
    private Call call;
    /** Counts the loads; an answer for an earlier one is dropped. */
    private int generation;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private Surface surface;
    private int surfaceWidth;
    private int surfaceHeight;

    public ExoPlayerImpl() {
        Looper current = Looper.myLooper();
        looper = current != null ? current : Looper.getMainLooper();
        handler = new Handler(looper);
        playbackInfoUpdateHandler = new SystemHandlerWrapper(handler);
        analyticsCollector = new DefaultAnalyticsCollector(handler);
        bandwidthMeter.eventDispatcher.listeners.add(
                new BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener(handler, analyticsCollector));
    }

    /** A service of the device (noisy-audio receiver, wake and wifi locks, track selector): none here. */
    public static final class DeviceService {
        public void release() {
        }
    }

    /** The player is used from the thread that made it. */
    public void verifyApplicationThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** Stands for ExoPlayerImplInternal, the player's own thread: here it only stops the load in progress. */
    public final class ExoPlayerImplInternal {
        /** Stops the load in progress; true once the player has stopped in time (always here). */
        public boolean release() {
            cancel();
            return true;
        }
    }

    public void setMediaItem(MediaItem item) {
        verifyApplicationThread();
        // Only stores the item; Media3 also reports the new timeline and media item to listeners.
        mediaItem = item;
    }

    /** Opens the item: BUFFERING now, then READY when the server answers, or an error. */
    public void prepare() {
        verifyApplicationThread();
        cancel();
        setPlaybackState(STATE_BUFFERING);
        MediaItem item = mediaItem;
        Request request;
        try {
            Request.Builder builder = new Request.Builder().url(item.uri);
            for (Map.Entry<String, String> header : item.requestHeaders.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            request = builder.build();
        } catch (IllegalArgumentException e) {
            post(generation, () -> fail(new PlaybackException(e.getMessage(), e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED)));
            return;
        }
        OkHttpClient client = CLIENT.newBuilder()
                .callTimeout(item.loadTimeoutMs, TimeUnit.MILLISECONDS)
                .connectTimeout(item.loadTimeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(item.loadTimeoutMs, TimeUnit.MILLISECONDS)
                .build();
        int load = generation;
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                int code = e instanceof InterruptedIOException
                        ? PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT
                        : PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED;
                post(load, () -> fail(new PlaybackException(e.getMessage(), e, code)));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        PlaybackException error = new PlaybackException("Response code: " + r.code(), null,
                                PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS);
                        post(load, () -> fail(error));
                        return;
                    }
                    BufferedSource source = r.body().source();
                    source.request(PEEK_BYTES);
                    Buffer buffer = source.getBuffer();
                    String head = buffer.readUtf8(Math.min(buffer.size(), PEEK_BYTES));
                    post(load, () -> ready(head));
                } catch (IOException e) {
                    onFailure(c, e);
                }
            }
        });
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        verifyApplicationThread();
        // Only records the flag. Nothing plays and no listener hears of it, unlike Media3, which
        // reports onPlayWhenReadyChanged and plays once READY.
        this.playWhenReady = playWhenReady;
    }

    public void stop() {
        verifyApplicationThread();
        cancel();
        setPlaybackState(STATE_IDLE);
    }

    public void release() {
        verifyApplicationThread();
        cancel();
        removeSurfaceCallbacks();
        surface = null;
        listeners.release();
        analyticsCollector.listeners.clear();
    }

    public void removeSurfaceCallbacks() {
        if (surfaceHolder != null) {
            surfaceHolder.removeCallback(componentListener);
            surfaceHolder = null;
        }
    }

    public void setVideoOutputInternal(Surface surface) {
        // Only stores the surface, and nothing is drawn on it, unlike Media3, which hands it to
        // its video renderers.
        this.surface = surface;
    }

    public void maybeNotifySurfaceSizeChanged(int width, int height) {
        // Only stores the size; Media3 also tells listeners through onSurfaceSizeChanged when the
        // size changes.
        surfaceWidth = width;
        surfaceHeight = height;
    }

    private void cancel() {
        generation++;
        if (call != null) {
            call.cancel();
            call = null;
        }
    }

    /** Runs on the player's thread, only while the load is still the current one. */
    private void post(int load, Runnable task) {
        handler.post(() -> {
            if (load == generation) {
                call = null;
                task.run();
            }
        });
    }

    private void ready(String head) {
        // A multivariant HLS playlist names its streams' formats in its own tags; the first stream is used.
        if (head.startsWith("#EXTM3U")) {
            for (String line : head.split("\r?\n")) {
                if (line.startsWith("#EXT-X-STREAM-INF:")) {
                    reportFormats(line.substring("#EXT-X-STREAM-INF:".length()));
                    break;
                }
            }
        }
        // READY comes as soon as the first bytes arrive, unlike Media3, which waits until enough
        // media is buffered.
        setPlaybackState(STATE_READY);
    }

    private void reportFormats(String attributes) {
        int width = 0;
        int height = 0;
        float frameRate = -1;
        int bandwidth = -1;
        String videoCodecs = null;
        String audioCodecs = null;
        Matcher matcher = ATTRIBUTE.matcher(attributes);
        while (matcher.find()) {
            String value = matcher.group(2).replace("\"", "");
            switch (matcher.group(1)) {
                case "RESOLUTION":
                    String[] size = value.split("x");
                    width = Integer.parseInt(size[0]);
                    height = Integer.parseInt(size[1]);
                    break;
                case "FRAME-RATE":
                    frameRate = Float.parseFloat(value);
                    break;
                case "BANDWIDTH":
                    bandwidth = Integer.parseInt(value);
                    break;
                case "CODECS":
                    for (String codec : value.split(",")) {
                        codec = codec.trim();
                        if (isAudioCodec(codec)) {
                            audioCodecs = audioCodecs == null ? codec : audioCodecs + "," + codec;
                        } else {
                            videoCodecs = videoCodecs == null ? codec : videoCodecs + "," + codec;
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        Format video = new Format(null, videoCodecs, width, height, frameRate, bandwidth);
        for (AnalyticsListener listener : analyticsCollector.listeners) {
            listener.onVideoInputFormatChanged(eventTime(), video, null);
        }
        if (audioCodecs != null) {
            Format audio = new Format(null, audioCodecs, 0, 0, -1, -1);
            for (AnalyticsListener listener : analyticsCollector.listeners) {
                listener.onAudioInputFormatChanged(eventTime(), audio, null);
            }
        }
        if (width > 0 && height > 0) {
            VideoSize videoSize = new VideoSize(width, height);
            listeners.sendEvent(EVENT_VIDEO_SIZE_CHANGED, listener -> listener.onVideoSizeChanged(videoSize));
        }
    }

    private static AnalyticsListener.EventTime eventTime() {
        return new AnalyticsListener.EventTime(SystemClock.elapsedRealtime());
    }

    private static boolean isAudioCodec(String codec) {
        return codec.startsWith("mp4a") || codec.startsWith("ac-3") || codec.startsWith("ec-3")
                || codec.startsWith("opus") || codec.startsWith("flac") || codec.startsWith("mp3");
    }

    private void fail(PlaybackException error) {
        setPlaybackState(STATE_IDLE);
        listeners.sendEvent(EVENT_PLAYER_ERROR, listener -> listener.onPlayerError(error));
        for (AnalyticsListener listener : analyticsCollector.listeners) {
            listener.onPlayerError(eventTime(), error);
        }
    }

    private void setPlaybackState(int state) {
        if (playbackState == state) {
            return;
        }
        playbackState = state;
        playbackInfo = playbackInfo.copyWithPlaybackState(state);
        listeners.sendEvent(EVENT_PLAYBACK_STATE_CHANGED, listener -> listener.onPlaybackStateChanged(state));
        for (AnalyticsListener listener : analyticsCollector.listeners) {
            listener.onPlaybackStateChanged(eventTime(), state);
        }
    }
}
