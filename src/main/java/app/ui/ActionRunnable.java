/*
 * Undoes one registration when a Compose effect is disposed, with the type code chosen at
 * construction selecting which one. Codes 0 to 6 detach something from target: a lifecycle
 * observer, an animation or transition entry, application component callbacks, or view insets
 * listeners once a shared counter falls to zero. Code 7 adds argument to the holder's previously
 * composed keys. Any other code treats target as the current mode and prunes the snapshot map in
 * argument to that mode and its direct neighbours. Each case casts both objects, so a type
 * mismatch throws ClassCastException.
 */
package app.ui;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.core.view.ViewCompat;
import androidx.compose.runtime.DisposableEffectResult;

import java.util.Iterator;
import java.util.Set;
import androidx.compose.runtime.snapshots.SnapshotStateMap;


import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashSet;

import app.state.AppModeState;


import android.content.ComponentCallbacks2;


import kotlin.enums.EnumEntries;

public final class ActionRunnable implements DisposableEffectResult {
    /**
     * Values 0 to 7 pick a specific undo; every other value, negative ones included, reaches the
     * mode-pruning default branch.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public ActionRunnable(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        AppModeState nextMode;
        switch (this.type) {
            case 0:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleEventAdapter) this.argument);
                return;
            case 1:
                ((InfiniteTransition) this.target)._animations.remove((InfiniteTransition.TransitionAnimationState) this.argument);
                return;
            case 2:
                ((Transition) this.target)._transitions.remove((Transition) this.argument);
                return;
            case 3:
                Transition.DeferredAnimation segment = (Transition.DeferredAnimation) this.argument;
                // When the data holder is still null there is nothing to remove, and the case ends
                // without touching the transition.
                Transition.DeferredAnimation.DeferredAnimationData value = (Transition.DeferredAnimation.DeferredAnimationData) segment.data.getValue();
                if (value != null) {
                    ((Transition) this.target)._animations.remove(value.animation);
                    return;
                }
                return;
            case 4:
                ((Transition) this.target)._animations.remove((Transition.TransitionAnimationState) this.argument);
                return;
            case 5:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) this.argument);
                return;
            case 6:
                WindowInsetsHolder insetsHolder = (WindowInsetsHolder) this.target;
                // The counter lives on the holder, so several handles can share it, and only the
                // dispose that brings it to 0 clears the insets listener, the animation callback
                // and the attach listener. With a count of 2, the first dispose leaves 1 and
                // detaches nothing; the second reaches 0 and detaches all three.
                int remaining = insetsHolder.accessCounter - 1;
                insetsHolder.accessCounter = remaining;
                if (remaining == 0) {
                    View view = (View) this.argument;
                    ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.insetsListener);
                    return;
                }
                return;
            case 7:
                ((LazySaveableStateHolder) this.target).previouslyComposedKeys.add(this.argument);
                return;
            default:
                AppModeState currentMode = (AppModeState) this.target;
                EnumEntries entries = AppModeState.entries;
                // If currentMode is not in entries, currentIndex is -1. The previous neighbour is then
                // null and entry 0 counts as the next one.
                int currentIndex = entries.indexOf(currentMode);
                // For entries [A, B, C], current B keeps {B, A, C}; current C has index 2, so
                // previous is B, next is null, and {C, B} is kept because the set skips null
                // slots.
                AppModeState[] nearbyModes = new AppModeState[3];
                nearbyModes[0] = currentMode;
                nearbyModes[1] = currentIndex > 0 ? (AppModeState) entries.get(currentIndex - 1) : null;
                if (currentIndex < entries.size() - 1) {
                    nextMode = (AppModeState) entries.get(currentIndex + 1);
                } else {
                    nextMode = null;
                }
                nearbyModes[2] = nextMode;
                LinkedHashSet allowedModes = new LinkedHashSet();
                for (int i = 0; i < 3; i++) {
                    AppModeState mode = nearbyModes[i];
                    if (mode != null) {
                        allowedModes.add(mode);
                    }
                }
                SnapshotStateMap state = (SnapshotStateMap) this.argument;
                // Keys outside the allowed set are dropped through the key view's iterator, so the
                // map itself shrinks; an empty map is left unchanged.
                Set modes = state.getKeys();
                Iterator iterator = modes.iterator();
                // Keep only the current mode and its direct neighbours
                while (iterator.hasNext()) {
                    if (!allowedModes.contains(iterator.next())) {
                        iterator.remove();
                    }
                }
                return;
        }
    }
}
