package app.iptv.ui;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;

import androidx.compose.ui.layout.LayoutKt;
import app.iptv.IptvGroup;
import app.keys.KeyPressHandler;

import app.settings.PanelCloseTimer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The channel screen's composables: the group shown when none is focused, the panel container, the channel panel. */
public final class IptvUi {
    /** The group focused when none is: the favourites view of the channel panel. */
    public static final IptvGroup emptyGroup = new IptvGroup();

    private IptvUi() {
    }

    /** A panel over the video: its content, which back (key up) closes through onClose. */
    public static final void panel(Modifier modifier, Function0 onClose, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1592131045);
        // onKeyEvent sees a key only after the focused content has passed on it, so the content
        // can handle back before the panel closes.
        Modifier panelModifier = KeyInputModifierKt.onKeyEvent(modifier, new KeyPressHandler(onClose, 1));
        // The content lambda becomes the box's children, laid out from the top start.
        LayoutKt.Layout((Function2) content, panelModifier, new BoxMeasurePolicy(Alignment.Companion.TopStart, false), composer, 0);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart runs panel again with the same modifier, onClose, content and flags.
            restartScope.updateScope(new ComposableActionLambda(modifier, onClose, content, changed, 0));
        }
    }

    /**
     * The channel screen as a panel over the video: ChannelScreenContent (ComposeHelper.channelScreen over
     * util.ChannelScreen.Content) inside panel(...), which back closes through onClose. The seven providers
     * and three channel actions go on as ChannelScreenContent hands them to channelScreen (groups, guide, channel
     * playing, favourites; onIptvSelected; progress and favourites switches, the screen's own close; favourite
     * toggle and channel focus), each key there restarting closeTimer.
     */
    public static final void channelScreenPanel(Modifier modifier, Function0 groupsProvider, Function0 epgProvider,
            Function0 currentIptvProvider, Function0 favoriteListProvider, Function0 showProgressProvider,
            Function0 favoriteEnableProvider, Function0 onScreenClose, Function1 onIptvSelected,
            Function1 onIptvFavoriteToggle, Function1 onIptvFocused, Function0 onClose, PanelCloseTimer closeTimer,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1592127114);
        // panel uses the modifier as given, so null is replaced here.
        panel(modifier == null ? Modifier.Companion : modifier, onClose, ComposableLambdaKt.composableLambda(composer, -1592125031,
                true, new ChannelScreenContent(groupsProvider, epgProvider, currentIptvProvider, favoriteListProvider,
                        onIptvSelected, showProgressProvider, favoriteEnableProvider, onScreenClose,
                        onIptvFavoriteToggle, onIptvFocused, closeTimer)), composer, 0);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart keeps closeTimer and both flag words, so a recomposition of the panel
            // alone gets every argument back.
            restartScope.updateScope(new ChannelScreenPanelRestart(modifier, groupsProvider, epgProvider,
                    currentIptvProvider, favoriteListProvider, showProgressProvider, favoriteEnableProvider,
                    onScreenClose, onIptvSelected, onIptvFavoriteToggle, onIptvFocused, onClose, closeTimer, changed,
                    changed1));
        }
    }
}
