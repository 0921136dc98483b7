// Stands for Media3's AnalyticsListener: the events the stand-in player reports to the analytics listeners.
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.PlaybackException;

import common.FormatInfo;

public interface AnalyticsListener {
    default void onPlaybackStateChanged(int state) {
    }

    default void onPlayerError(PlaybackException error) {
    }

    default void onVideoInputFormatChanged(FormatInfo format) {
    }

    default void onAudioInputFormatChanged(FormatInfo format) {
    }
}
