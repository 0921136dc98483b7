/*
 * Recompose-restart callback for SettingsScreens.LineDialog. It keeps every argument of the
 * earlier call and, when Compose invokes it with a composer, repeats the call with those same
 * values. The second invoke argument is ignored. The changed flags passed on are the captured ones
 * with the lowest bit set, run through updateChangedFlags, while the default flags go through as
 * captured.
 */
package app.ui.iptv;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.settings.SettingsScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that calls SettingsScreens.LineDialog again with the arguments it captured.
 */
public final class LineDialogRestart implements Function2 {

    public final Modifier modifier;
    /**
     * Providers and callbacks are kept as function objects and handed back unchanged, so
     * LineDialog calls the same instances on every restart.
     */
    public final Function0 isVisible;
    public final Function0 onDismiss;
    public final Function0 infoProvider;
    public final Function0 selectionProvider;
    public final Function1 onSelect;
    public final Function0 onConfirm;
    /**
     * Captured changed flags; the lowest bit is forced on before they are reused.
     */
    public final int changedFlags;
    /**
     * Passed back to LineDialog exactly as captured.
     */
    public final int defaultFlags;

    public LineDialogRestart(
            Modifier modifier,
            Function0 isVisible,
            Function0 onDismiss,
            Function0 infoProvider,
            Function0 selectionProvider,
            Function1 onSelect,
            Function0 onConfirm,
            int changedFlags,
            int defaultFlags) {

        this.modifier = modifier;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.infoProvider = infoProvider;
        this.selectionProvider = selectionProvider;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SettingsScreens.LineDialog(
                this.modifier,
                this.isVisible,
                this.onDismiss,
                this.infoProvider,
                this.selectionProvider,
                this.onSelect,
                this.onConfirm,
                (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
