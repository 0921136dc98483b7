package app.settings.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.settings.PanelCloseTimer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the quick panel (QuickPanel.Panel), capturing every callback and state so the same call
 * can be replayed.
 */
public final class QuickPanelRestart implements Function2 {
    /**
     * Panel takes more parameters than one change mask covers, so its call carries two masks, and
     * both are replayed here as captured.
     */
    public final int changed;
    public final int changed1;
    public final PanelCloseTimer closeTimer;
    public final Function0 hasUpdate;
    public final Function1 onSourceSelect;
    public final Function1 onAspectRatio;
    public final Function0 channelNo;
    public final Function0 onOpenSettings;
    public final Function0 currentProgramme;
    public final Function1 onLineSelect;
    public final Function0 currentChannel;
    public final Function0 aspectRatio;
    public final Function0 onClose;
    public final Function0 videoMetrics;
    public final Function0 currentSource;
    public final Function0 currentLine;
    public final Function0 autoAspectRatio;
    public final Modifier modifier;

    /**
     * Captures one composition's arguments; a replay reuses them as they stood when this instance
     * was registered.
     */
    public QuickPanelRestart(Modifier modifier, Function0 currentChannel, Function0 currentLine, Function0 channelNo, Function0 currentProgramme, Function0 videoMetrics, Function0 aspectRatio, Function1 onAspectRatio, Function1 onLineSelect, Function0 autoAspectRatio, Function0 currentSource, Function1 onSourceSelect, Function0 onOpenSettings, Function0 onClose, PanelCloseTimer closeTimer, Function0 hasUpdate, int changed, int changed1) {
        this.modifier = modifier;
        this.currentChannel = currentChannel;
        this.currentLine = currentLine;
        this.channelNo = channelNo;
        this.currentProgramme = currentProgramme;
        this.videoMetrics = videoMetrics;
        this.aspectRatio = aspectRatio;
        this.onAspectRatio = onAspectRatio;
        this.onLineSelect = onLineSelect;
        this.autoAspectRatio = autoAspectRatio;
        this.currentSource = currentSource;
        this.onSourceSelect = onSourceSelect;
        this.onOpenSettings = onOpenSettings;
        this.onClose = onClose;
        this.closeTimer = closeTimer;
        this.hasUpdate = hasUpdate;
        // Both change masks are kept raw and recomputed on each replay in invoke.
        this.changed = changed;
        this.changed1 = changed1;
    }


    /**
     * The runtime passes the composer and its own flags; those flags are ignored in favour of the
     * captured masks.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Setting bit 1 forces the first mask to report the call as changed, so the screen is
        // redrawn rather than skipped.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The second mask is passed through without forcing any bit.
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        // Argument order must match the Panel signature exactly, since most parameters
        // share the types Function0 or Function1 and a swap would still compile.
        QuickPanel.Panel(modifier, currentChannel, currentLine, channelNo, currentProgramme, videoMetrics, aspectRatio, onAspectRatio, onLineSelect, autoAspectRatio, currentSource, onSourceSelect, onOpenSettings, onClose, closeTimer, hasUpdate, composer, changedFlags, changedFlags1);

        // Function2 must return an object, so the unit value stands for no result.
        return Unit.INSTANCE;
    }
}
