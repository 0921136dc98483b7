package app.ui;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem;
import androidx.compose.animation.core.Transition;
import androidx.core.os.BundleCompat;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;

import androidx.compose.runtime.DisposableEffectResult;

import androidx.compose.ui.window.DialogLayout;
import androidx.compose.ui.window.DialogWrapper;
import androidx.compose.ui.window.PopupLayout;

import kotlin.Unit;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Surface;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import video.VideoPlayer;
import video.FormatListener;
import video.PlaybackListener;

import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.common.Player;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.SystemHandlerWrapper;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.AudioFocusManager;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.PlaybackInfo;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.analytics.ReleaseTask;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.util.EventLogger;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;


import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;

/**
 * Deferred teardown action chosen by type. The class of target depends on type, so passing the
 * wrong object for a type fails with ClassCastException at the cast.
 */
public final class MultiTaskRunnable implements DisposableEffectResult {
    public final int type;
    public final Object target;

    public MultiTaskRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.type) {
            case 0:
                VideoPlayerState holder = (VideoPlayerState) this.target;
                // The holder's listener and observer lists are emptied before the player is torn
                // down, so nothing registered there is called during the release below.
                holder.readyCallbacks.clear();
                holder.endedCallbacks.clear();
                VideoPlayer wrapper = holder.player;
                ExoPlayerImpl player = wrapper.engine;
                PlaybackListener eventListener = wrapper.playbackListener;
                // verifyApplicationThread() runs on the player before each of the three listener
                // removals and again before release. Keep it first in each block.
                player.verifyApplicationThread();
                eventListener.getClass();
                player.listeners.remove(eventListener);
                ExoPlayerImpl analyticsPlayer = wrapper.engine;
                FormatListener analyticsListener = wrapper.formatListener;
                analyticsPlayer.verifyApplicationThread();
                analyticsListener.getClass();
                analyticsPlayer.analyticsCollector.listeners.remove(analyticsListener);
                ExoPlayerImpl loggerPlayer = wrapper.engine;
                EventLogger eventLogger = wrapper.eventLogger;
                loggerPlayer.verifyApplicationThread();
                eventLogger.getClass();
                loggerPlayer.analyticsCollector.listeners.remove(eventLogger);
                ExoPlayerImpl releasedPlayer = wrapper.engine;
                releasedPlayer.getClass();
                // The identity hash in the log line tells apart release messages from different
                // player instances.
                StringBuilder sb = new StringBuilder("Release ");
                sb.append(Integer.toHexString(System.identityHashCode(releasedPlayer)));
                sb.append(" [AndroidXMedia3/1.5.1] [");
                sb.append(Util.DEVICE_DEBUG_INFO);
                sb.append("] [");
                String registeredModules;
                // The module string is read under the lock on MediaLibraryInfo's class, the same
                // monitor the block uses, so it is read as one consistent value.
                synchronized (MediaLibraryInfo.class) {
                    registeredModules = MediaLibraryInfo.registeredModulesString;
                }
                sb.append(registeredModules);
                sb.append("]");
                androidx.media3.common.util.Log.i("ExoPlayerImpl", sb.toString());
                releasedPlayer.verifyApplicationThread();
                releasedPlayer.audioBecomingNoisyManager.release();
                releasedPlayer.wakeLockManager.getClass();
                releasedPlayer.wifiLockManager.getClass();
                // The focus manager's player control is cleared before abandonAudioFocusIfHeld() and
                // setAudioFocusState(0), so those two calls run with no callback set.
                AudioFocusManager focusManager = releasedPlayer.audioFocusManager;
                focusManager.playerControl = null;
                focusManager.abandonAudioFocusIfHeld();
                focusManager.setAudioFocusState(0);
                // The player error event is queued only when internalPlayer.release() returns false.
                // It is queued before listeners.release() is called.
                if (!releasedPlayer.internalPlayer.release()) {
                    releasedPlayer.listeners.sendEvent(Player.EVENT_PLAYER_ERROR, new androidx.media3.exoplayer.PlayerListenerEvents(21));
                }
                releasedPlayer.listeners.release();
                // A null token removes every pending callback and message on this handler, not
                // just one kind.
                releasedPlayer.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);
                BandwidthMeter bandwidthMeter = releasedPlayer.bandwidthMeter;
                DefaultAnalyticsCollector analyticsCollector = releasedPlayer.analyticsCollector;
                // The list is a CopyOnWriteArrayList, so removing inside the loop is allowed. The
                // iterator walks a snapshot and does not throw ConcurrentModificationException.
                // The entry's released flag is set before the entry is removed.
                CopyOnWriteArrayList eventListeners = ((DefaultBandwidthMeter) bandwidthMeter).eventDispatcher.listeners;
                Iterator iterator = eventListeners.iterator();
                while (iterator.hasNext()) {
                    BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener entry = (BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener) iterator.next();
                    if (entry.listener == analyticsCollector) {
                        entry.released = true;
                        eventListeners.remove(entry);
                    }
                }
                PlaybackInfo playbackInfo = releasedPlayer.playbackInfo;
                // When sleepingForOffload is set, the state is first replaced by
                // copyWithEstimatedPosition(). The idle transition below then starts from that result.
                if (playbackInfo.sleepingForOffload) {
                    releasedPlayer.playbackInfo = playbackInfo.copyWithEstimatedPosition();
                }
                // The state moves to idle and then to loading its own period. After that, the
                // buffered position takes the value of the position and the total buffered duration
                // is reset to 0.
                PlaybackInfo idleInfo = releasedPlayer.playbackInfo.copyWithPlaybackState(Player.STATE_IDLE);
                releasedPlayer.playbackInfo = idleInfo;
                PlaybackInfo resetInfo = idleInfo.copyWithLoadingMediaPeriodId(idleInfo.periodId);
                releasedPlayer.playbackInfo = resetInfo;
                resetInfo.bufferedPositionUs = resetInfo.positionUs;
                releasedPlayer.playbackInfo.totalBufferedDurationUs = 0L;
                DefaultAnalyticsCollector collector = releasedPlayer.analyticsCollector;
                SystemHandlerWrapper handler = collector.handler;
                // The collector's handler is checked for null before the final task is posted on
                // it.
                Assertions.checkStateNotNull(handler);
                handler.post(new ReleaseTask(14, collector));
                releasedPlayer.trackSelector.release();
                releasedPlayer.removeSurfaceCallbacks();
                Surface surface = releasedPlayer.ownedSurface;
                // The surface is released once and the field set to null, so running this path
                // again skips the release.
                if (surface != null) {
                    surface.release();
                    releasedPlayer.ownedSurface = null;
                }
                // The wrapper is notified only after the whole player teardown above has finished.
                wrapper.onReleased();
                return;
            case 1:
                DialogWrapper dialog = (DialogWrapper) this.target;
                // The dialog is dismissed before its composition is disposed. The null check skips
                // disposal if the composition is already cleared.
                dialog.dismiss();
                DialogLayout dialogLayout = dialog.dialogLayout;
                Composition composition = dialogLayout.composition;
                if (composition != null) {
                    composition.dispose();
                }
                dialogLayout.composition = null;
                dialogLayout.requestLayout();
                return;
            case 2:
                PopupLayout popupLayout = (PopupLayout) this.target;
                Composition popupComposition = popupLayout.composition;
                if (popupComposition != null) {
                    popupComposition.dispose();
                }
                popupLayout.composition = null;
                popupLayout.requestLayout();
                ViewTreeLifecycleOwner.set(popupLayout, null);
                // The view is removed from the window manager last, after the composition is
                // disposed and the tree owner is cleared.
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                return;
            case 3:
                // Unregisters a launcher's key from the registry. A null launcher leads to the
                // IllegalStateException below.
                ActivityResultLauncher launcher = ((ActivityResultLauncherHolder) this.target).launcher;
                Object unit;
                if (launcher != null) {
                    ActivityResultRegistry registry = launcher.registry;
                    registry.getClass();
                    String key = launcher.key;
                    // The key-to-request-code mapping is dropped only when the key is not in launchedKeys.
                    if (!registry.launchedKeys.contains(key)) {
                        Integer requestCode = (Integer) registry.keyToRc.remove(key);
                        if (requestCode != null) {
                            registry.rcToKey.remove(requestCode);
                        }
                    }
                    registry.keyToCallback.remove(key);
                    LinkedHashMap pendingResults = registry.parsedPendingResults;
                    if (pendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResults.get(key));
                        pendingResults.remove(key);
                    }
                    Bundle pendingBundle = registry.pendingResults;
                    if (pendingBundle.containsKey(key)) {
                        Object pendingResult = null;
                        // From API 34 the typed getter is used. Before that, the parcelable is
                        // kept only if it is an ActivityResult, and any other value is logged as null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            pendingResult = BundleCompat.Api33Impl.getParcelable(pendingBundle, key, ActivityResult.class);
                        } else {
                            Parcelable parcelable = pendingBundle.getParcelable(key);
                            if (ActivityResult.class.isInstance(parcelable)) {
                                pendingResult = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResult);
                        pendingBundle.remove(key);
                    }
                    if (registry.keyToLifecycleContainers.get(key) != null) {
                        throw new ClassCastException();
                    }
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            case 4:
                ((Transition) this.target).onDisposed();
                return;
            case 5:
                ((DisposableSaveableStateRegistry) this.target).onDispose.invoke();
                return;
            case 6:
                ((LazyLayoutItemContentFactory.CachedItemContent) this.target)._content = null;
                return;
            default:
                LazyLayoutPinnableItem layoutState = (LazyLayoutPinnableItem) this.target;
                // count is read once before the loop, so b() runs exactly that many times.
                int count = layoutState.pinsCount.getIntValue();
                for (int i = 0; i < count; i++) {
                    layoutState.release();
                }
                return;
        }
    }
}
