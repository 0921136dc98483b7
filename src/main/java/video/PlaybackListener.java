package video;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The player's listener on the engine: hands playback states, errors and the video size to the
 * player's callback lists.
 */
public final class PlaybackListener implements Player.Listener {
    public final VideoPlayer player;

    public PlaybackListener(VideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Buffering tells the state listeners true, ready tells them false and then runs the ready
        // callbacks; an ended stream counts as cut off.
        if (playbackState == Player.STATE_BUFFERING) {
            for (Function1<Boolean, ?> listener : player.bufferingListeners) {
                listener.invoke(true);
            }
        } else if (playbackState == Player.STATE_READY) {
            // Buffering listeners hear false before the ready callbacks run, so those callbacks
            // see buffering already over.
            for (Function1<Boolean, ?> listener : player.bufferingListeners) {
                listener.invoke(false);
            }
            for (Function0<?> listener : player.readyListeners) {
                listener.invoke();
            }
        } else if (playbackState == Player.STATE_ENDED) {
            for (Function0<?> listener : player.endedListeners) {
                listener.invoke();
            }
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // One PlaybackError object goes to every listener; detail is errorCode written in decimal.
        PlaybackError playbackError = new PlaybackError(error.getErrorCodeName(), String.valueOf(error.errorCode));
        for (Function1<PlaybackError, ?> listener : player.errorListeners) {
            listener.invoke(playbackError);
        }
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        // Width and height go out as the engine reports them, each boxed to Integer.
        for (Function2<Integer, Integer, ?> listener : player.videoSizeListeners) {
            listener.invoke(videoSize.width, videoSize.height);
        }
    }
}
