// Stands for Media3's RtspMediaSource.RtspPlaybackException.
package hls;

import java.io.IOException;

public class PlaybackFailure extends IOException {
    public PlaybackFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
