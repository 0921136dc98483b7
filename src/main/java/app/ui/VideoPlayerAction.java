/*
 * Zero-argument actions bound to one VideoPlayerState. The mode chooses between running one of its
 * callback lists and reading one of its snapshot values, so one type serves both side-effect and
 * read callers.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import video.VideoMetrics;

public final class VideoPlayerAction implements Function0 {
    public final int mode;
    public final VideoPlayerState state;

    public VideoPlayerAction(VideoPlayerState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        VideoPlayerState videoPlayerState = this.state;
        // Modes 0 and 1 run the ready or ended callbacks in insertion order. Modes 3 and 4 both
        // return the current video metrics.
        switch (this.mode) {
            case 0:
                // The loop walks the live list, so a callback that adds to or removes from it
                // mid-loop makes the iterator throw ConcurrentModificationException.
                for (Function0 callback : (ArrayList<Function0>) videoPlayerState.readyCallbacks) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                for (Function0 callback : (ArrayList<Function0>) videoPlayerState.endedCallbacks) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                // Null while no error is shown.
                return videoPlayerState.error.getValue();
            case 3:
                return videoPlayerState.videoSize.getValue();
            case 4:
                return videoPlayerState.videoSize.getValue();
            default:
                // The float state is returned boxed as a Float. Reading it through snapshot state
                // lets a Compose reader see later changes.
                return videoPlayerState.aspectRatio.getFloatValue();
        }
    }
}
