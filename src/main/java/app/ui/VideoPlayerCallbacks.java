/*
 * One-argument handlers that write player events into a VideoPlayerState's Compose state and
 * connect the player to it. Mode 3 is the setup step. It resets the player, attaches the player's
 * own listeners to the ExoPlayer engine and its analytics collector, and registers new handler
 * objects on the player's listener lists. Those handlers write back into the same state that modes
 * 0, 1 and 2 and the actions update. Mode 4 points the engine's video output at a SurfaceView's
 * surface.
 */
package app.ui;

import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.util.EventLogger;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import app.playlist.ui.NoOpAction;

import androidx.compose.runtime.MutableState;

import text.TextFormat;

import video.FormatListener;
import video.PlaybackError;
import video.PlaybackListener;
import video.VideoMetrics;
import video.VideoPlayer;

public final class VideoPlayerCallbacks implements Function1 {
    public final int mode;
    public final VideoPlayerState state;

    public VideoPlayerCallbacks(VideoPlayerState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // The mode chooses the job: 0 playback error, 1 buffering flag, 2 metrics, 3 player wiring, 4
        // surface binding, any other an aspect ratio.
        switch (this.mode) {
            case 0:
                PlaybackError playbackError = (PlaybackError) arg;
                VideoPlayerState videoPlayerState = this.state;
                // A null error clears the error text. Otherwise the text is the title, then the
                // detail in parentheses.
                String message = playbackError != null ? TextFormat.appendAndBuild(new StringBuilder().append(playbackError.title).append('('), playbackError.detail, ')') : null;
                MutableState error = videoPlayerState.error;
                error.setValue(message);
                // Error callbacks run in insertion order, and only when a non-null value was stored.
                if (error.getValue() != null) {
                    // Storing the same text twice still runs the callbacks again, because the
                    // check reads the stored value, not whether it changed.
                    for (Function0 callback : (ArrayList<Function0>) videoPlayerState.errorCallbacks) {
                        callback.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Only true clears the error; false leaves it as is.
                if (((Boolean) arg).booleanValue()) {
                    this.state.error.setValue(null);
                }
                return Unit.INSTANCE;
            case 2:
                VideoMetrics videoMetrics = (VideoMetrics) arg;
                // The whole metrics object is replaced. Under the structural equality policy, an
                // object equal by equals() sends no change notice.
                this.state.videoSize.setValue(videoMetrics);
                return Unit.INSTANCE;
            case 3:
                VideoPlayerState ownerState = this.state;
                VideoPlayer videoPlayer = ownerState.player;
                videoPlayer.reset();
                ExoPlayerImpl playerEngine = videoPlayer.engine;
                PlaybackListener playbackListener = videoPlayer.playbackListener;
                // The playback listener is added to the engine's own listener set. The format
                // listener and event logger go to its analytics collector.
                playerEngine.listeners.add(playbackListener);
                FormatListener formatListener = videoPlayer.formatListener;
                DefaultAnalyticsCollector analyticsCollector = playerEngine.analyticsCollector;
                analyticsCollector.listeners.add(formatListener);
                EventLogger eventLogger = videoPlayer.eventLogger;
                analyticsCollector.listeners.add(eventLogger);
                // Each run creates new handler objects: sizes go to mode 0 here, errors, buffering and
                // metadata to callback modes 0, 1 and 2, ready and ended to action modes 0 and
                // 1.
                VideoSizeHandler videoSizeHandler = new VideoSizeHandler(0, ownerState);
                videoPlayer.videoSizeListeners.add(videoSizeHandler);
                VideoPlayerCallbacks errorCallback = new VideoPlayerCallbacks(ownerState, 0);
                videoPlayer.errorListeners.add(errorCallback);
                VideoPlayerAction readyAction = new VideoPlayerAction(ownerState, 0);
                videoPlayer.readyListeners.add(readyAction);
                VideoPlayerCallbacks bufferingCallback = new VideoPlayerCallbacks(ownerState, 1);
                videoPlayer.bufferingListeners.add(bufferingCallback);
                // Load events get a NoOpAction in its mode 7 rather than a handler bound to the
                // state.
                NoOpAction loadHandler = new NoOpAction(7);
                videoPlayer.loadListeners.add(loadHandler);
                VideoPlayerCallbacks metadataCallback = new VideoPlayerCallbacks(ownerState, 2);
                videoPlayer.metadataListeners.add(metadataCallback);
                VideoPlayerAction endedAction = new VideoPlayerAction(ownerState, 1);
                videoPlayer.endedListeners.add(endedAction);
                // Unlike every other mode, setup returns a value: a MultiTaskRunnable in its mode
                // 0 over the same state.
                return new MultiTaskRunnable(0, ownerState);
            case 4:
                SurfaceView surfaceView = (SurfaceView) arg;
                ExoPlayerImpl engine = this.state.player.engine;
                // verifyApplicationThread checks that the call comes from the engine's application
                // thread. It runs before the holder is read and again within the branches.
                engine.verifyApplicationThread();
                SurfaceHolder holder = surfaceView.getHolder();
                engine.verifyApplicationThread();
                // A view with no holder detaches the output. Surface callbacks are removed and the
                // reported surface size drops to 0 by 0.
                if (holder == null) {
                    engine.verifyApplicationThread();
                    engine.removeSurfaceCallbacks();
                    engine.setVideoOutputInternal(null);
                    engine.maybeNotifySurfaceSizeChanged(0, 0);
                } else {
                    // Old surface callbacks are removed before the new holder is recorded. The
                    // engine's component listener is then added, so later create, change and
                    // destroy events on this holder reach the engine.
                    engine.removeSurfaceCallbacks();
                    engine.surfaceHolderSurfaceIsVideoOutput = true;
                    engine.surfaceHolder = holder;
                    holder.addCallback(engine.componentListener);
                    Surface surface = holder.getSurface();
                    // The surface may not exist yet or may be invalid. Until a valid one is
                    // present, output stays cleared and the size is reported as 0 by 0.
                    if (surface != null && surface.isValid()) {
                        engine.setVideoOutputInternal(surface);
                        Rect surfaceFrame = holder.getSurfaceFrame();
                        engine.maybeNotifySurfaceSizeChanged(surfaceFrame.width(), surfaceFrame.height());
                    } else {
                        engine.setVideoOutputInternal(null);
                        engine.maybeNotifySurfaceSizeChanged(0, 0);
                    }
                }
                return Unit.INSTANCE;
            default:
                float aspectRatio = ((Float) arg).floatValue();
                // Sets the ratio directly. A later size event handled by VideoSizeHandler mode 0
                // overwrites it.
                this.state.aspectRatio.setFloatValue(aspectRatio);
                return Unit.INSTANCE;
        }
    }
}
