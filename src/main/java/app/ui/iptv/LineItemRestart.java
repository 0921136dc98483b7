/*
 * Recompose-restart callback for SettingsScreens.LineItem. It keeps the row arguments of the
 * earlier call and replays that call with the composer Compose hands it, ignoring the second
 * argument. As in LineDialogRestart, the changed flags get their lowest bit set and go through
 * updateChangedFlags, and the default flags are passed as captured. The url is checked for null
 * before the call, so a null url fails here rather than inside LineItem.
 */
package app.ui.iptv;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.settings.SettingsScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that calls SettingsScreens.LineItem again with the captured row arguments.
 */
public final class LineItemRestart implements Function2 {

    public final Modifier modifier;
    public final String url;
    public final int channelIndex;
    public final boolean selected;
    public final FocusRequester focusRequester;
    public final Function0 onClick;
    /**
     * LineRowItem passes 0L here; it is forwarded without change.
     */
    public final long timeoutMillis;
    /**
     * The lowest bit is forced on before these are reused.
     */
    public final int changedFlags;
    /**
     * Unlike changedFlags, this value is not adjusted.
     */
    public final int defaultFlags;

    public LineItemRestart(Modifier modifier,
                             String url,
                             int channelIndex,
                             boolean selected,
                             FocusRequester focusRequester,
                             Function0 onClick,
                             long timeoutMillis,
                             int changedFlags,
                             int defaultFlags) {
        this.modifier = modifier;
        this.url = url;
        this.channelIndex = channelIndex;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.timeoutMillis = timeoutMillis;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String url = this.url;
        // The captured url must not be null; a null throws here before LineItem runs.
        Intrinsics.checkNotNullParameter(url, "$url");
        SettingsScreens.LineItem(
                this.modifier,
                url,
                this.channelIndex,
                this.selected,
                this.focusRequester,
                this.onClick,
                this.timeoutMillis,
                (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
