package video;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import common.FormatInfo;

import kotlin.jvm.functions.Function1;

/**
 * The player's analytics listener: keeps the video and audio formats the engine reports and hands
 * them on as the video metrics.
 */
public final class FormatListener implements AnalyticsListener {
    public final VideoPlayer player;
    public FormatInfo videoFormat;
    public FormatInfo audioFormat;

    public FormatListener(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onVideoInputFormatChanged(FormatInfo format) {
        videoFormat = format;
        publish();
    }

    @Override
    public void onAudioInputFormatChanged(FormatInfo format) {
        audioFormat = format;
        publish();
    }

    /** Forgets the formats of the stream played before. */
    public void clear() {
        videoFormat = null;
        audioFormat = null;
        publish();
    }

    private void publish() {
        VideoMetrics metrics = new VideoMetrics();
        FormatInfo video = videoFormat;
        if (video != null) {
            metrics.codec = video.codecs != null ? video.codecs : String.valueOf(video.sampleMimeType);
            metrics.width = video.width;
            metrics.height = video.height;
            metrics.frameRate = video.frameRate;
            metrics.bitrate = video.bitrate;
        }
        FormatInfo audio = audioFormat;
        if (audio != null) {
            metrics.audioCodec = audio.codecs != null ? audio.codecs : String.valueOf(audio.sampleMimeType);
        }
        for (Function1<VideoMetrics, ?> listener : player.metadataListeners) {
            listener.invoke(metrics);
        }
    }
}
