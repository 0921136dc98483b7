/*
 * Routes callbacks from several libraries through one class: each instance carries an int kind and
 * a delegate object, and many methods cast the delegate to the one type they need, so such a
 * method may only be called on a holder whose delegate has that type. Only onSinkError,
 * notifyWakeup and get read kind; the other methods ignore it. The constructors pick kind and
 * delegate, and the int constructor builds a default delegate for each kind. RTSP headers are
 * built by constructing kind 27, calling add or addAll, then build, with values collected in the
 * delegate assembler.
 */
package app.media.core;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PositionCalculator;
import java.util.Map;
import collect.CollectPreconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import collect.MultimapAssembler;

import android.media.AudioAttributes;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.C;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Util;
import androidx.media3.decoder.CryptoConfig;
import androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioEventTask;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.hls.BoundedKeyMap;
import androidx.media3.exoplayer.hls.HlsMediaPeriod;
import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper;
import androidx.media3.exoplayer.rtsp.PeriodTask;
import androidx.media3.exoplayer.rtsp.RtpDataLoadable;
import androidx.media3.exoplayer.rtsp.RtspHeaders;
import androidx.media3.exoplayer.rtsp.RtspMediaPeriod;
import androidx.media3.exoplayer.rtsp.RtspMediaSource;
import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;
import androidx.media3.exoplayer.video.RenderedFirstFrameTask;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.VideoSink;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.IOException;
import java.io.Serializable;
import java.net.BindException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

import androidx.compose.foundation.lazy.layout.DummyHandle;
import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetcher;

import androidx.profileinstaller.ProfileInstaller;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import extractor.OutputListener;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEvent;
import collection.LongKeyedArray;
import androidx.collection.internal.ContainerHelpersKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.input.pointer.PointerInputEventData;
import androidx.compose.ui.input.pointer.PointerInputData;

import core.CapabilityFlags;
import core.ConfiguredValue;
import core.DefaultEntries;

import androidx.compose.animation.core.VectorizedFloatAnimationSpec;
import androidx.compose.animation.core.SpringSet;
import compat.Api29Attributes;
import platform.Api32Attributes;
import viewmodel.ProviderCore;
import androidx.lifecycle.viewmodel.CreationExtras;
import config.ConfigSource;
import pool.ObjectPool;

/**
 * Holds one of several callback roles; {@code kind} selects the role and {@code delegate}
 * is the object that role works on.
 */
public final class TaggedHolder implements VideoSink.Listener, VectorizedFiniteAnimationSpec, Animations, ProfileInstaller.DiagnosticsCallback, BringIntoViewSpec, DrmSession, SampleQueue.UpstreamFormatChangedListener, OutputListener, Loader.Callback, SequenceableLoader.Callback {
    /**
     * Public and mutable; changing it after construction does not replace the delegate, so the two
     * can fall out of step.
     */
    public int kind;
    /**
     * Its runtime type depends on the constructor used, for example a FlagSet.Builder for kind 7,
     * a LongKeyedArray for kind 8 and a MultimapAssembler for kind 27.
     */
    public Object delegate;

    /**
     * Stores both values as given with no check that the delegate's type fits the kind.
     */
    public TaggedHolder(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    private void releaseBuffers() {
    }

    private void resetState() {
    }

    private void flushQueue() {
    }

    /**
     * Always reports no crypto config; with getState returning 1, which is DrmSession.STATE_ERROR,
     * this holder acts as a session whose error is read from the delegate.
     */
    @Override
    public final CryptoConfig getCryptoConfig() {
        return null;
    }

    /**
     * Trims and normalizes the name and trims the value, so add(" Session ", " abc ") stores "abc"
     * under the normalized form of "Session"; a null name or value fails at trim before anything
     * is stored.
     */
    public final void add(String name, String value) {
        String normalizedName = RtspHeaders.convertToStandardHeaderName(name.trim());
        String trimmedValue = value.trim();
        MultimapAssembler assembler = (MultimapAssembler) this.delegate;
        CollectPreconditions.checkEntryNotNull(normalizedName, trimmedValue);
        // The map is created lazily as a linked map, so header names keep the order of their first
        // add.
        Map builderMap = assembler.builderMap;
        if (builderMap == null) {
            builderMap = Maps.newLinkedHashMap();
            assembler.builderMap = builderMap;
        }
        // Repeated names share one builder, and their values are appended in call order rather
        // than replacing the earlier ones.
        ImmutableList.Builder header = (ImmutableList.Builder) builderMap.get(normalizedName);
        if (header == null) {
            // Sized by expectedValuesPerKey, which the kind 27 constructor sets to 4.
            header = ImmutableList.builderWithExpectedSize(assembler.expectedValuesPerKey);
            Map map = assembler.builderMap;
            if (map == null) {
                map = Maps.newLinkedHashMap();
                assembler.builderMap = map;
            }
            map.put(normalizedName, header);
        }
        header.add(trimmedValue);
    }

    /**
     * Splits each line only at its first colon, dropping at most one whitespace character after
     * it; the value keeps any later colons, and add trims any remaining spaces.
     */
    public final void addAll(List lines) {
        for (int i = 0; i < lines.size(); i++) {
            String line = (String) lines.get(i);
            String[] split = line.split(":\\s?", 2);
            // A line with no colon, such as "garbage", splits into one part and is skipped
            // silently; "Foo:" splits into "Foo" and an empty value and is still added.
            if (split.length == 2) {
                add(split[0], split[1]);
            }
        }
    }

    /**
     * Works on a kind 7 holder; a false condition leaves the builder unchanged.
     */
    public final void addIf(int flag, boolean condition) {
        FlagSet.Builder flags = (FlagSet.Builder) this.delegate;
        if (condition) {
            flags.add(flag);
        }
    }

    /**
     * The built RtspHeaders reads this holder's assembler, so this only works on a holder created as
     * kind 27.
     */
    public final RtspHeaders build() {
        return new RtspHeaders(this);
    }

    /**
     * Kind 15 wraps an FfmpegAudioRenderer and every other kind a MediaCodecAudioRenderer; both report
     * the error through the renderer's dispatcher. With no handler the error is logged but not
     * delivered.
     */
    public final void onSinkError(Exception exc) {
        switch (this.kind) {
            case 15: {
                androidx.media3.common.util.Log.e("DecoderAudioRenderer", "Audio sink error", exc);
                AudioRendererEventListener.EventDispatcher dispatcher = ((FfmpegAudioRenderer) this.delegate).eventDispatcher;
                Handler handler = dispatcher.handler;
                if (handler != null) {
                    handler.post(new AudioEventTask(dispatcher, exc, 1));
                }
                return;
            }
            default: {
                androidx.media3.common.util.Log.e("MediaCodecAudioRenderer", "Audio sink error", exc);
                AudioRendererEventListener.EventDispatcher dispatcher = ((MediaCodecAudioRenderer) this.delegate).eventDispatcher;
                Handler handler = dispatcher.handler;
                if (handler != null) {
                    handler.post(new AudioEventTask(dispatcher, exc, 1));
                }
                return;
            }
        }
    }

    /**
     * A kind 15 holder does nothing here; any other kind forwards to the MediaCodecAudioRenderer's
     * wakeup listener when one is set.
     */
    public final void notifyWakeup() {
        switch (this.kind) {
            case 15:
                break;
            default: {
                Renderer.WakeupListener hook = ((MediaCodecAudioRenderer) this.delegate).wakeupListener;
                if (hook != null) {
                    hook.onWakeup();
                }
                break;
            }
        }
    }

    /**
     * A UDP-unsupported transport error switches the period to RTP over TCP; if the period already
     * uses TCP, or the error is any other kind, it is stored as the playback error, replacing any
     * earlier one.
     */
    public final void onPlaybackError(RtspMediaSource.RtspPlaybackException ex) {
        RtspMediaPeriod period = (RtspMediaPeriod) this.delegate;
        if (!(ex instanceof RtspMediaSource.RtspUdpUnsupportedTransportException) || period.isUsingRtpTcp) {
            period.playbackException = ex;
        } else {
            RtspMediaPeriod.retryWithRtpTcp(period);
        }
    }

    /**
     * Each wrapper reports preparation once, and only the call that brings pendingPrepareCount
     * down to zero publishes tracks, so earlier calls return at once.
     */
    public final void onPrepared() {
        HlsMediaPeriod period = (HlsMediaPeriod) this.delegate;
        if (--period.pendingPrepareCount > 0) {
            return;
        }
        // The first pass only totals the group counts to size the array; for wrappers with 2 and 3
        // groups, total is 5, the first wrapper fills indices 0 and 1 and the second fills 2 to 4.
        int total = 0;
        for (HlsSampleStreamWrapper wrapper : period.sampleStreamWrappers) {
            wrapper.assertIsPrepared();
            total += wrapper.trackGroups.length;
        }
        TrackGroup[] groups = new TrackGroup[total];
        int index = 0;
        for (HlsSampleStreamWrapper wrapper : period.sampleStreamWrappers) {
            wrapper.assertIsPrepared();
            int length = wrapper.trackGroups.length;
            int i = 0;
            while (i < length) {
                wrapper.assertIsPrepared();
                groups[index] = wrapper.trackGroups.get(i);
                i++;
                index++;
            }
        }
        // Track groups are set before the period callback runs, so the callback can read them.
        period.trackGroups = new TrackGroupArray(groups);
        period.callback.onPrepared(period);
    }

    /**
     * The message always becomes the new IOException's message, with the cause attached only when
     * it is not null; the result overwrites any earlier preparation error.
     */
    public final void onTimelineRequestFailed(String message, IOException cause) {
        IOException error = cause == null ? new IOException(message) : new IOException(message, cause);
        ((RtspMediaPeriod) this.delegate).preparationError = error;
    }

    /**
     * Pairs each pointer in the event with its last stored state in the delegate LongKeyedArray,
     * keyed by pointer id, to build one PointerInputChange per pointer; that stored state is then
     * updated, so the next call compares against this event.
     */
    public final InternalPointerEvent produce(PointerInputEvent event, PositionCalculator mapper) {
        List pointers = event.pointers;
        int size = pointers.size();
        LongKeyedArray changes = new LongKeyedArray(size);
        int count = pointers.size();
        for (int i = 0; i < count; i++) {
            PointerInputEventData sample = (PointerInputEventData) pointers.get(i);
            long id = sample.id;
            LongKeyedArray previousData = (LongKeyedArray) this.delegate;
            // The keys are searched by binary search, so a negative index means the id is absent,
            // and a slot holding the DELETED sentinel counts as absent too.
            int index = ContainerHelpersKt.binarySearch(previousData.keys, previousData.size, id);
            Object deleted = LongKeyedArray.DELETED;
            Object stored;
            if (index < 0 || (stored = previousData.values[index]) == deleted) {
                stored = null;
            }
            PointerInputData previous = (PointerInputData) stored;
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no stored state takes its own uptime and position as previous values
            // and previousDown false, so it shows up as a new press with no movement.
            if (previous == null) {
                previousUptime = sample.uptime;
                previousPosition = sample.position;
                previousDown = false;
            } else {
                // The stored position is in screen coordinates, so it is mapped through the mapper
                // into the local space of the current sample's position.
                previousPosition = mapper.screenToLocal(previous.positionOnScreen);
                previousUptime = previous.uptime;
                previousDown = previous.down;
            }
            ArrayList historical = sample.historical;
            long scrollDelta = sample.scrollDelta;
            long originalPosition = sample.originalEventPosition;
            long pointerId = sample.id;
            long uptime = sample.uptime;
            long position = sample.position;
            boolean down = sample.down;
            float pressure = sample.pressure;
            int type = sample.type;
            changes.put(pointerId, new PointerInputChange(pointerId, uptime, position, down, pressure, previousUptime, previousPosition, previousDown, type, historical, scrollDelta, originalPosition));
            long sampleId = sample.id;
            boolean isDown = sample.down;
            // Only a pointer that is down keeps state, stored with its screen position so a later
            // call can map it to whatever local space is then in use.
            if (isDown) {
                long sampleUptime = sample.uptime;
                long screenPosition = sample.positionOnScreen;
                previousData.put(sampleId, new PointerInputData(sampleUptime, screenPosition, isDown));
            } else {
                // A released pointer's slot is marked DELETED and garbage is set instead of
                // shifting the arrays; an id that is absent or already deleted is left alone.
                int removeIndex = ContainerHelpersKt.binarySearch(previousData.keys, previousData.size, sampleId);
                if (removeIndex >= 0) {
                    Object[] values = previousData.values;
                    if (values[removeIndex] != deleted) {
                        values[removeIndex] = deleted;
                        previousData.garbage = true;
                    }
                }
            }
        }
        InternalPointerEvent batch = new InternalPointerEvent();
        batch.changes = changes;
        batch.pointerInputEvent = event;
        return batch;
    }

    /**
     * With a prefetcher delegate, the request is queued and the prefetcher is posted to its view
     * only when no post is already pending, so many requests share one post.
     */
    public final PrefetchHandle schedulePrefetch(long constraints, int index) {
        LazyLayoutPrefetcher scheduler = (LazyLayoutPrefetcher) this.delegate;
        PrefetchHandle handle;
        if (scheduler != null) {
            handle = new PrefetchRequest(constraints, index);
            scheduler.prefetchRequests.add(handle);
            if (!scheduler.prefetchScheduled) {
                scheduler.prefetchScheduled = true;
                scheduler.view.post(scheduler);
            }
        } else {
            // A holder with no delegate, such as one built by the int constructor with kind 25,
            // hands out the shared dummy handle and queues nothing.
            handle = DummyHandle.INSTANCE;
        }
        return handle;
    }

    /**
     * Returns a value built from 0 for any format that is not an image, from 4 for image types
     * this SDK can handle, and from 1 for other images.
     */
    public final int supportsFormat(Format format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null && MimeTypes.isImage(mimeType)) {
            String imageType = format.sampleMimeType;
            int sdk = Util.SDK_INT;
            int type = -1;
            // The match is exact and case-sensitive, so a type such as "image/JPEG" falls to the
            // default and gets 1.
            switch (imageType) {
                case "image/avif":
                    type = 0;
                    break;
                case "image/heic":
                    type = 1;
                    break;
                case "image/heif":
                    type = 2;
                    break;
                case "image/jpeg":
                    type = 3;
                    break;
                case "image/webp":
                    type = 4;
                    break;
                case "image/bmp":
                    type = 5;
                    break;
                case "image/png":
                    type = 6;
                    break;
                default:
                    break;
            }
            switch (type) {
                // AVIF needs SDK 34 or higher; on SDK 33, type 0 breaks out of the switch and the
                // method returns the value built from 1.
                case 0:
                    if (sdk >= 34) {
                        return CapabilityFlags.of(4, 0, 0, 0);
                    }
                    break;
                // HEIC and HEIF need SDK 26 or higher; JPEG, WebP, BMP and PNG are accepted on
                // every SDK.
                case 1:
                case 2:
                    if (sdk >= 26) {
                        return CapabilityFlags.of(4, 0, 0, 0);
                    }
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                    return CapabilityFlags.of(4, 0, 0, 0);
                default:
                    break;
            }
            return CapabilityFlags.of(1, 0, 0, 0);
        }
        return CapabilityFlags.of(0, 0, 0, 0);
    }

    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    /**
     * This method and the other vectorized animation methods forward to the
     * VectorizedFloatAnimationSpec delegate that the kind 13 constructor builds.
     */
    @Override
    public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatAnimationSpec) this.delegate).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    /**
     * Logs the name of the install result, then records the code on the receiver delegate; codes
     * with no name here, such as 9, log an empty message.
     */
    @Override
    public final void onResultReceived(int code, Serializable data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with data as the throwable, so for those codes
        // data must be a Throwable or null, or the cast throws.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(code);
    }

    @Override
    public final AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatAnimationSpec) this.delegate).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatAnimationSpec) this.delegate).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * Acquiring and releasing this session do nothing, so no reference count is kept.
     */
    @Override
    public final void acquire(DrmSessionEventListener.EventDispatcher dispatcher) {
    }

    @Override
    public final FloatAnimationSpec get(int index) {
        // Kind 11 holds a FloatSpringSpec; the index argument is ignored and the same spec is returned
        // for every index.
        switch (this.kind) {
            case 11:
                return (FloatSpringSpec) this.delegate;
            default:
                return (FloatAnimationSpec) this.delegate;
        }
    }

    @Override
    public final boolean playClearSamplesWithoutKeys() {
        return false;
    }

    /**
     * Only logs; no result code is recorded for a diagnostic.
     */
    @Override
    public final void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Does nothing while no display surface is set; with one, the event is posted with the current
     * elapsed realtime if the dispatcher has a handler.
     */
    @Override
    public final void onFirstFrameRendered() {
        MediaCodecVideoRenderer videoRenderer = (MediaCodecVideoRenderer) this.delegate;
        Surface surface = videoRenderer.displaySurface;
        if (surface != null) {
            VideoRendererEventListener.EventDispatcher dispatcher = videoRenderer.eventDispatcher;
            Handler handler = dispatcher.handler;
            if (handler != null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                handler.post(new RenderedFirstFrameTask(dispatcher, surface, elapsedRealtime));
            }
            // Set whenever a surface exists, even when no handler was available to deliver the
            // event.
            videoRenderer.haveReportedFirstFrameRenderedForCurrentSurface = true;
        }
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatAnimationSpec) this.delegate).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * A canceled RTP load changes no period state.
     */
    @Override
    public final void onLoadCanceled(Loader.Loadable task, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
    }

    /**
     * Returns 0 when the item already fits inside the container, or when it sticks out past both
     * edges; otherwise returns whichever of offset and the trailing overshoot is smaller in
     * magnitude, picking the overshoot on a tie.
     */
    @Override
    public final float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailingEdge = size + offset;
        if (offset >= 0.0f && trailingEdge <= containerSize || offset < 0.0f && trailingEdge > containerSize) {
            offset = 0.0f;
        } else {
            // For offset -20, size 50 and container 100, the trailing edge is 30, overshoot is -70
            // and -20 is kept; for offset 80 and size 50, overshoot is 30, which is smaller than
            // 80 and is returned.
            float abs = Math.abs(offset);
            float overshoot = trailingEdge - containerSize;
            if (!(abs < Math.abs(overshoot))) {
                offset = overshoot;
            }
        }
        return offset;
    }

    /**
     * Errors before preparation are stored as the preparation error and not retried.
     */
    @Override
    public final Loader.LoadErrorAction onLoadError(Loader.Loadable task, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        RtpDataLoadable loadable = (RtpDataLoadable) task;
        RtspMediaPeriod period = (RtspMediaPeriod) this.delegate;
        if (!period.prepared) {
            period.preparationError = error;
        } else if (error.getCause() instanceof BindException) {
            // The post-increment allows three retries, at counts 0, 1 and 2; the fourth bind
            // failure returns DONT_RETRY without setting a playback exception.
            if (period.portBindingRetryCount++ < 3) {
                return Loader.RETRY;
            }
        } else {
            // Any other error after preparation becomes the playback exception, tagged with the
            // track's URI.
            period.playbackException = new RtspMediaSource.RtspPlaybackException(loadable.rtspMediaTrack.uri.toString(), error);
        }
        return Loader.DONT_RETRY;
    }

    /**
     * Defers work to the period's handler through a posted task instead of running it on the
     * calling thread.
     */
    @Override
    public final void onUpstreamFormatChanged() {
        RtspMediaPeriod period = (RtspMediaPeriod) this.delegate;
        period.handler.post(new PeriodTask(period, 1));
    }

    @Override
    public final void release(DrmSessionEventListener.EventDispatcher dispatcher) {
    }

    /**
     * A dropped frame is counted only while a display surface is set.
     */
    @Override
    public final void onFrameDropped() {
        MediaCodecVideoRenderer videoRenderer = (MediaCodecVideoRenderer) this.delegate;
        if (videoRenderer.displaySurface != null) {
            videoRenderer.updateDroppedBufferCounters(0, 1);
        }
    }

    /**
     * Casts to SpringSpec, so the delegate must be a spring spec; the kind 19 constructor fills it
     * with BringIntoViewSpec's default scroll spec.
     */
    @Override
    public final AnimationSpec getScrollAnimationSpec() {
        return (SpringSpec) this.delegate;
    }

    @Override
    public final void onContinueLoadingRequested(SequenceableLoader loader) {
        HlsMediaPeriod period = (HlsMediaPeriod) this.delegate;
        period.callback.onContinueLoadingRequested(period);
    }

    /**
     * When data has been buffered, only the first wrapper whose loadable matches the finished task
     * is canceled, and the client state is then set to 1.
     */
    @Override
    public final void onLoadCompleted(Loader.Loadable task, long elapsedRealtimeMs, long loadDurationMs) {
        RtpDataLoadable loadable = (RtpDataLoadable) task;
        RtspMediaPeriod period = (RtspMediaPeriod) this.delegate;
        if (period.getBufferedPositionUs() != 0L) {
            int i = 0;
            while (true) {
                ArrayList wrappers = period.rtspLoaderWrappers;
                if (i >= wrappers.size()) {
                    break;
                }
                RtspMediaPeriod.RtspLoaderWrapper wrapper = (RtspMediaPeriod.RtspLoaderWrapper) wrappers.get(i);
                if (wrapper.loadInfo.loadable == loadable) {
                    wrapper.cancelLoad();
                    break;
                }
                i++;
            }
            period.rtspClient.rtspState = 1;
            return;
        }
        // A load that finishes with nothing buffered makes the period switch to RTP over TCP,
        // unless it already uses TCP.
        if (!period.isUsingRtpTcp) {
            RtspMediaPeriod.retryWithRtpTcp(period);
        }
    }

    /**
     * Always the nil UUID, whatever UUID the kind 0 constructor stored in the delegate.
     */
    @Override
    public final UUID getSchemeUuid() {
        return C.UUID_NIL;
    }

    @Override
    public final boolean requiresSecureDecoder(String mimeType) {
        return false;
    }

    /**
     * Casts the delegate to DrmSessionException, so for any other delegate type this throws
     * instead of returning null.
     */
    @Override
    public final DrmSession.DrmSessionException getError() {
        return (DrmSession.DrmSessionException) this.delegate;
    }

    /**
     * Builds a kind 9 holder whose value starts from the default entries and reads from the given
     * source.
     */
    public TaggedHolder(ConfigSource source) {
        this(9, new ConfiguredValue(DefaultEntries.DEFAULT, source));
    }

    /**
     * Each listed kind gets its own fresh delegate; kind 25 leaves the delegate null, and every
     * other unlisted kind gets an empty LinkedHashMap.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.delegate = new FlagSet.Builder();
                return;
            case 8:
                this.delegate = new LongKeyedArray(10);
                return;
            case 10:
                this.delegate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                return;
            case 19:
                this.delegate = BringIntoViewSpec.Companion.getDefaultScrollAnimationSpec();
                return;
            case 22:
                this.delegate = new BoundedKeyMap(5, 1.0f, false);
                return;
            case 24:
                this.delegate = new ObjectPool(13);
                return;
            case 25:
                return;
            // The expected size of 4 is what add uses when it starts a new value list for a header
            // name.
            case 27: {
                MultimapAssembler assembler = new MultimapAssembler(0, false);
                assembler.expectedValuesPerKey = 4;
                this.delegate = assembler;
                return;
            }
            default:
                this.delegate = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Builds a kind 6 holder around a platform AudioAttributes; the capture-policy and
     * spatialization helpers run only on SDK 29+ and SDK 32+, so older devices skip them.
     */
    public TaggedHolder(androidx.media3.common.AudioAttributes value) {
        this.kind = 6;
        AudioAttributes.Builder builder = new AudioAttributes.Builder();
        AudioAttributes.Builder attributes = builder.setContentType(0).setFlags(0).setUsage(1);
        int sdk = Util.SDK_INT;
        if (sdk >= 29) {
            Api29Attributes.applyCapturePolicy(attributes);
        }
        if (sdk >= 32) {
            Api32Attributes.applySpatialization(attributes);
        }
        this.delegate = attributes.build();
    }

    /**
     * Builds a kind 2 holder whose delegate bundles the given holder, factory and creation extras.
     */
    public TaggedHolder(TaggedHolder that, ViewModelProvider.Factory owner, CreationExtras extensionSupplier) {
        this.kind = 2;
        this.delegate = new ProviderCore(that, owner, extensionSupplier);
    }

    /**
     * Starts a kind 27 header set with User-Agent and CSeq, adding Session only for a non-null id,
     * so the headers keep that order; for example, cSeq 3 is stored as the text "3".
     */
    public TaggedHolder(int cSeq, String userAgent, String sessionId) {
        this(27);
        add("User-Agent", userAgent);
        add("CSeq", String.valueOf(cSeq));
        if (sessionId != null) {
            add("Session", sessionId);
        }
    }

    /**
     * Builds a kind 0 holder whose delegate is the UUID.
     */
    public TaggedHolder(UUID uuid, int i, byte[] bytes) {
        this.kind = 0;
        this.delegate = uuid;
    }

    /**
     * Either choice is wrapped in a VectorizedFloatAnimationSpec, which the vectorized animation
     * methods forward to.
     */
    public TaggedHolder(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        // Kind 13 uses a spring set when visibilityThreshold is supplied and otherwise a kind 11
        // FloatSpringSpec holder.
        this(13, new VectorizedFloatAnimationSpec(7, visibilityThreshold != null ? new SpringSet(dampingRatio, stiffness, visibilityThreshold) : new TaggedHolder(dampingRatio, stiffness)));
    }

    public TaggedHolder(float dampingRatio, float stiffness) {
        // 0.01 is the FloatSpringSpec's visibility threshold for every holder made here.
        this(11, new FloatSpringSpec(dampingRatio, stiffness, 0.01f));
    }
}
