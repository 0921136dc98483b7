/*
 * Turns reported video dimensions into a VideoPlayerState's aspect ratio, letting a provider
 * override the measured value. The same class also wraps a zero-argument action as a two-argument
 * one.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;


public final class VideoSizeHandler implements Function2 {
    public final int mode;
    public final Object receiver;

    public VideoSizeHandler(int mode, Object receiver) {
        this.mode = mode;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Mode 0 handles a video size change. Any other mode ignores both arguments and runs the
        // receiver as a Function0.
        switch (this.mode) {
            case 0:
                int width = (Integer) first;
                int height = (Integer) second;
                VideoPlayerState videoPlayerState = (VideoPlayerState) this.receiver;
                // A non-null provider value always wins, even when width or height is zero.
                Float providedRatio = (Float) videoPlayerState.aspectRatioProvider.invoke();
                SnapshotMutableFloatStateImpl aspectRatio = videoPlayerState.aspectRatio;
                if (providedRatio == null) {
                    // Without an override, a zero or negative dimension keeps the previous ratio
                    // rather than storing an infinite or NaN one. For example, 1280 by 720 gives
                    // 1.7777778.
                    if (width > 0 && height > 0) {
                        aspectRatio.setFloatValue(((float) width) / height);
                    }
                } else {
                    aspectRatio.setFloatValue(providedRatio.floatValue());
                }
                return Unit.INSTANCE;
            default:
                ((Function0) this.receiver).invoke();
                return Unit.INSTANCE;
        }
    }
}
