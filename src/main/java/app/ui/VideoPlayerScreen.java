package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.tv.material3.TextKt;

import app.settings.SettingsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import video.VideoMetrics;
import video.VideoPlayer;

/**
 * The video: the player's surface at the state's picture ratio, centred, with the player's error text over it
 * while the player reports one.
 */
public final class VideoPlayerScreen {

    private VideoPlayerScreen() {
    }

    /**
     * The screen's player state over the player, its ratio from the settings (the screen's own ratio when
     * stretched); kept while the player and settings stay the same.
     */
    public static final VideoPlayerState rememberVideoPlayerState(VideoPlayer player, SettingsState settings,
            Composer composer) {
        composer.startReplaceableGroup(-1203851208);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Bitwise or, not ||, so both changed calls always run; the runtime expects each one in
        // every composition.
        boolean changed = composer.changed(player) | composer.changed(settings);
        Object remembered = composer.rememberedValue();
        // Empty on first composition, so the state is built then and again whenever the player or
        // settings change.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            Configuration configuration = context.getResources().getConfiguration();
            // Example: 960 by 540 dp gives 1.7777778; a zero height gives infinity rather than
            // throwing. Read only when the state is built, so a later configuration change keeps
            // the old ratio until the player or settings change.
            float screenAspectRatio = (float) configuration.screenWidthDp / configuration.screenHeightDp;
            remembered = new VideoPlayerState(player, new VideoAspectRatio(settings, screenAspectRatio));
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (VideoPlayerState) remembered;
    }

    /**
     * The video surface. onReady runs each time playback is ready, onCutoff when the stream ends (either may be
     * null); the player plays while the activity is resumed, pauses when it stops, and is released when the
     * surface leaves the screen.
     */
    public static final void VideoPlayer(Modifier modifier, VideoPlayerState state, Function0 onReady,
            Function0 onCutoff, Composer composer, int changed) {
        // startRestartGroup returns the composer to use from here on.
        composer = composer.startRestartGroup(-1450331744);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
        // The player's events reach the state (and the two callbacks) from here on; leaving releases the player.
        EffectsKt.DisposableEffect(state, (Function1) scope -> {
            if (onReady != null) {
                state.readyCallbacks.add(onReady);
            }
            if (onCutoff != null) {
                state.endedCallbacks.add(onCutoff);
            }
            return new VideoPlayerCallbacks(state, 3).invoke(scope);
        }, composer, 0);
        // Play on resume, pause on stop.
        EffectsKt.DisposableEffect(lifecycleOwner, new SettingsCallbacks(lifecycleOwner, 0, state), composer, 0);
        // The ratio the settings ask for is applied when they change, as a new video size would apply it.
        Object preferredAspectRatio = state.aspectRatioProvider.invoke();
        EffectsKt.DisposableEffect(preferredAspectRatio, (Function1) scope -> {
            VideoMetrics videoSize = (VideoMetrics) state.videoSize.getValue();
            // Reapplies the current video size so the new ratio takes effect without waiting for
            // the next size report.
            new VideoSizeHandler(0, state).invoke(videoSize.width, videoSize.height);
            // Nothing to undo on leave.
            return (DisposableEffectResult) () -> {
            };
        }, composer, 0);
        // Both values are captured by the content lambda as they stood at this composition.
        float aspectRatio = state.aspectRatio.getFloatValue();
        String error = (String) state.error.getValue();
        Function2 content = (c, flags) -> {
            Composer contentComposer = (Composer) c;
            AndroidView_androidKt.AndroidView(new ContentFunction(0, context), AspectRatioKt.aspectRatio(Modifier.Companion, aspectRatio, false),
                    new VideoPlayerCallbacks(state, 4), contentComposer, 0, 0);
            // The text is composed after the surface, so the box draws it on top.
            if (error != null) {
                TextKt.Text(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        contentComposer, 0, 0, 0x1fffe);
            }
            return Unit.INSTANCE;
        };
        // Children are centred in the box, each measured at its own size.
        LayoutKt.Layout(content, modifier, new BoxMeasurePolicy(Alignment.Companion.Center, false), composer, 0);
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope((c, flags) -> {
                // Replays with the same arguments, bit 1 forced so the call is not skipped.
                VideoPlayer(modifier, state, onReady, onCutoff, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
