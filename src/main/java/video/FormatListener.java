package video;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;


import kotlin.jvm.functions.Function1;

/**
 * The player's analytics listener: keeps the video and audio formats the engine reports and hands
 * them on as the video metrics.
 */
public final class FormatListener implements AnalyticsListener {
    public final VideoPlayer player;
    public Format videoFormat;
    public Format audioFormat;

    public FormatListener(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        videoFormat = format;
        publish();
    }

    @Override
    public void onAudioInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        audioFormat = format;
        publish();
    }

    /** Forgets the formats of the stream played before. */
    public void clear() {
        videoFormat = null;
        audioFormat = null;
        publish();
    }

    /**
     * Each call hands the listeners a new VideoMetrics; whatever no format fills stays "" or 0, so
     * after clear() they get an empty one.
     */
    private void publish() {
        VideoMetrics metrics = new VideoMetrics();
        Format video = videoFormat;
        if (video != null) {
            // Without codecs the MIME type is shown; if both are null the row reads "null", since
            // String.valueOf writes null as that text.
            metrics.codec = video.codecs != null ? video.codecs : String.valueOf(video.sampleMimeType);
            metrics.width = video.width;
            metrics.height = video.height;
            metrics.frameRate = video.frameRate;
            metrics.bitrate = video.bitrate;
        }
        Format audio = audioFormat;
        if (audio != null) {
            metrics.audioCodec = audio.codecs != null ? audio.codecs : String.valueOf(audio.sampleMimeType);
        }
        for (Function1<VideoMetrics, ?> listener : player.metadataListeners) {
            listener.invoke(metrics);
        }
    }
}
