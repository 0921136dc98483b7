// Stands for Media3's EventLogger: writes the player's events to the log.
package androidx.media3.exoplayer.util;

import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import androidx.media3.common.Format;

public final class EventLogger implements AnalyticsListener {
    private static final String TAG = "EventLogger";

    @Override
    public void onPlaybackStateChanged(EventTime eventTime, int state) {
        // Logs the number; Media3 logs the state's name and the event time.
        Log.d(TAG, "state [" + state + "]");
    }

    @Override
    public void onPlayerError(EventTime eventTime, PlaybackException error) {
        Log.e(TAG, "playerFailed [" + error.getErrorCodeName() + "]", error);
    }

    @Override
    public void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        Log.d(TAG, "videoInputFormat [" + format.codecs + ", " + format.width + "x" + format.height + "]");
    }

    @Override
    public void onAudioInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        Log.d(TAG, "audioInputFormat [" + format.codecs + "]");
    }
}
