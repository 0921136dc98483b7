/*
 * Lifecycle observer whose mode picks one of two targets. In mode 0 the target is a
 * VideoPlayerState, and the engine's play-when-ready flag follows resume and stop. In any other
 * mode the target is a SavedStateRegistry, and its permission to save state follows start and
 * stop.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.savedstate.SavedStateRegistry;

import androidx.media3.exoplayer.ExoPlayerImpl;

public final class LifecycleEventAdapter implements LifecycleEventObserver {
    public final int mode;
    public final Object target;

    public LifecycleEventAdapter(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.mode) {
            case 0:
                // The cast and the engine lookup run for every event, including events that are
                // then ignored.
                ExoPlayerImpl playerEngine = ((VideoPlayerState) this.target).player.engine;
                // Resume starts playback and stop halts it. ON_PAUSE falls through to the last
                // branch, so a paused but still visible screen keeps playing.
                if (event == Lifecycle.Event.ON_RESUME) {
                    playerEngine.setPlayWhenReady(true);
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    playerEngine.setPlayWhenReady(false);
                    return;
                } else {
                    return;
                }
            default:
                SavedStateRegistry registry = (SavedStateRegistry) this.target;
                // Saving state is allowed from ON_START until ON_STOP. All other events leave
                // the flag as is.
                if (event == Lifecycle.Event.ON_START) {
                    registry.isAllowingSavingState = true;
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    registry.isAllowingSavingState = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
