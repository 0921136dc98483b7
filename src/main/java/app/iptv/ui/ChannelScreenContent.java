/*
 * Composable body for the channel list screen: invoked with a Composer and change flags, it passes
 * its eleven stored providers and callbacks to ComposeHelper.channelScreen. The one value it
 * builds itself is the user-action callback, a RefreshLambda around the close timer. That callback
 * is remembered, so recompositions hand the screen the same instance. When the flags report
 * nothing changed and the composer is skipping, the whole body is skipped.
 */
package app.iptv.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.settings.PanelCloseTimer;

// 频道列表内容组件
public final class ChannelScreenContent implements Function2 {
    /**
     * Providers are kept as functions, not values, and are passed to channelScreen without being
     * called here.
     */
    public final Function0 groupsProvider;
    public final Function0 epgProvider;
    public final Function0 currentIptvProvider;
    public final Function0 favoriteListProvider;
    public final Function1 onIptvSelected;
    public final Function0 showProgressProvider;
    public final Function0 favoriteEnableProvider;
    public final Function0 onScreenClose;
    public final Function1 onIptvFavoriteToggle;
    public final Function1 onIptvFocused;
    /**
     * Timer wrapped by the user-action callback; its identity is the remember key in invoke, so
     * passing a different instance yields a fresh callback.
     */
    public final PanelCloseTimer closeTimer;

    public ChannelScreenContent(
        Function0 groupsProvider, Function0 epgProvider,
        Function0 currentIptvProvider, Function0 favoriteListProvider,
        Function1 onIptvSelected, Function0 showProgressProvider,
        Function0 favoriteEnableProvider, Function0 onScreenClose,
        Function1 onIptvFavoriteToggle,
        Function1 onIptvFocused, PanelCloseTimer closeTimer) {
        this.groupsProvider = groupsProvider;
        this.epgProvider = epgProvider;
        this.currentIptvProvider = currentIptvProvider;
        this.favoriteListProvider = favoriteListProvider;
        this.onIptvSelected = onIptvSelected;
        this.showProgressProvider = showProgressProvider;
        this.favoriteEnableProvider = favoriteEnableProvider;
        this.onScreenClose = onScreenClose;
        this.onIptvFavoriteToggle = onIptvFavoriteToggle;
        this.onIptvFocused = onIptvFocused;
        this.closeTimer = closeTimer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer;
        $composer = (Composer) p1;
        // Bits 0xb of the change flags equal 2 when the caller reports no changed input; together
        // with a skipping composer, the previous output is kept and nothing below runs.
        if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The replaceable group brackets the remembered slot so the cached lambda stays
            // matched to this call site across recompositions.
            $composer.startReplaceableGroup(666754814);
            PanelCloseTimer closeTimer = this.closeTimer;
            boolean closeTimerChanged = $composer.changed(closeTimer);
            Object remembered;
            remembered = $composer.rememberedValue();
            // The refresh lambda is rebuilt only when the close timer instance changes or nothing
            // was remembered yet, so recompositions reuse one instance.
            if (closeTimerChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new RefreshLambda(closeTimer, 0);
                $composer.updateRememberedValue(remembered);
            }
            Function0 onUserAction = (Function0) remembered;
            $composer.endReplaceableGroup();
            // The remembered onUserAction is the only argument not taken directly from a field.
            ComposeHelper.channelScreen(0, 0, $composer, null, groupsProvider, epgProvider, currentIptvProvider, favoriteListProvider, showProgressProvider, favoriteEnableProvider, onScreenClose, onUserAction, onIptvSelected, onIptvFavoriteToggle, onIptvFocused);
        }
        return Unit.INSTANCE;
    }
}
