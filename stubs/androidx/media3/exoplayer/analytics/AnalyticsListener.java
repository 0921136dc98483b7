// Stands for Media3's AnalyticsListener: the events the stand-in player reports to the analytics listeners, each with
// the time it happened.
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

public interface AnalyticsListener {
    /** When an event happened (the device's elapsed realtime). */
    final class EventTime {
        /**
         * Media3's EventTime also carries timeline and playback positions.
         */
        public final long realtimeMs;

        public EventTime(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }

    default void onPlaybackStateChanged(EventTime eventTime, int state) {
    }

    default void onPlayerError(EventTime eventTime, PlaybackException error) {
    }

    default void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    default void onAudioInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
    }
}
