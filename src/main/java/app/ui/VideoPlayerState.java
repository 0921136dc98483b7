/*
 * Compose-observable state for one video player: aspect ratio, error text, video metrics, and
 * three callback lists that the player's handlers fill and run. The ratio starts at 1.7777778. The
 * provider given here is asked on each size event in VideoSizeHandler, and a non-null answer
 * overrides the measured ratio. The error starts null and the metrics start as a new VideoMetrics.
 */
package app.ui;

import android.net.Uri;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import video.VideoMetrics;
import video.VideoPlayer;

public final class VideoPlayerState {
    public final Function0 aspectRatioProvider;
    public final SnapshotMutableFloatStateImpl aspectRatio;
    public final MutableState error;
    public final VideoPlayer player;
    public final ArrayList readyCallbacks;
    public final ArrayList endedCallbacks;
    public final MutableState videoSize;
    /**
     * Run in order each time a non-null error is stored.
     */
    public final ArrayList errorCallbacks = new ArrayList();

    public VideoPlayerState(VideoPlayer videoPlayer, Function0 defaultAspectRatioProvider) {
        this.player = videoPlayer;
        this.aspectRatioProvider = defaultAspectRatioProvider;
        this.aspectRatio = new SnapshotMutableFloatStateImpl(1.7777778F);
        // Both mutable states share one structural equality policy, so storing a value equal to
        // the current one does not notify readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.error = SnapshotStateKt.mutableStateOf(null, policy);
        this.videoSize = SnapshotStateKt.mutableStateOf(new VideoMetrics(), policy);
        this.readyCallbacks = new ArrayList();
        this.endedCallbacks = new ArrayList();
    }

    /**
     * The error is cleared and the source history emptied before the new URI loads. The play
     * options and extras pass through unchanged.
     */
    public final void playUrl(String url, java.util.Map playOptions, java.util.Map playExtras) {
        this.error.setValue(null);
        VideoPlayer videoPlayer = this.player;
        videoPlayer.sourceHistory.clear();
        Uri uri = Uri.parse(url);
        videoPlayer.load(uri, null, playOptions, playExtras);
    }
}
