// Stands for Media3's EventLogger: writes the player's events to the log.
package androidx.media3.exoplayer.util;

import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import androidx.media3.common.Format;

public final class EventLogger implements AnalyticsListener {
    private static final String TAG = "EventLogger";

    @Override
    public void onPlaybackStateChanged(int state) {
        Log.d(TAG, "state [" + state + "]");
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Log.e(TAG, "playerFailed [" + error.getErrorCodeName() + "]", error);
    }

    @Override
    public void onVideoInputFormatChanged(Format format) {
        Log.d(TAG, "videoInputFormat [" + format.codecs + ", " + format.width + "x" + format.height + "]");
    }

    @Override
    public void onAudioInputFormatChanged(Format format) {
        Log.d(TAG, "audioInputFormat [" + format.codecs + "]");
    }
}
