// Stands for Media3's AnalyticsListener: the events the stand-in player reports to the analytics listeners.
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.PlaybackException;

import androidx.media3.common.Format;

public interface AnalyticsListener {
    default void onPlaybackStateChanged(int state) {
    }

    default void onPlayerError(PlaybackException error) {
    }

    default void onVideoInputFormatChanged(Format format) {
    }

    default void onAudioInputFormatChanged(Format format) {
    }
}
