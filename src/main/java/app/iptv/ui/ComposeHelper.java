package app.iptv.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.tv.material3.IconKt;

import androidx.compose.ui.layout.LayoutKt;
import app.keys.KeyPressHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The channel screen's small composables. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** The button beside a channel that opens its programme list: a clickable chevron. */
    public static final void actionButton(Modifier modifier, Function0 onClick, Composer composer, int changed) {
        // A restart group lets the button recompose on its own, through the lambda set on the
        // scope below.
        composer.startRestartGroup(-1877519633);
        LayoutKt.Layout((c, ch) -> {
            // The chevron is always white, whatever colours the content around it uses.
            IconKt.Icon(widgets.WidgetIcons.chevronRight(), null, null, Color.White, c, 48, 4);
            return Unit.INSTANCE;
        }, ClickableKt.clickable(modifier, true, onClick), new BoxMeasurePolicy(Alignment.Companion.TopStart, false), composer, 0);
        // endRestartGroup gives null when there is nothing to restart; then no restart lambda is
        // set.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, ch) -> {
                actionButton(modifier, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The channel screen (util.ChannelScreen.Content) as a panel of its own: back closes it (onClose).
     * groupsProvider, epgProvider, currentIptvProvider, favoriteListProvider, showProgressProvider,
     * favoriteEnableProvider, onUserAction, onIptvSelected and onIptvFavoriteToggle as ChannelScreen.Content takes them;
     * onIptvFocused hears each channel that takes the focus.
     */
    public static final void channelScreen(int changed, int defaults, Composer composer, Modifier modifier,
            Function0 groupsProvider, Function0 epgProvider, Function0 currentIptvProvider,
            Function0 favoriteListProvider, Function0 showProgressProvider, Function0 favoriteEnableProvider,
            Function0 onClose, Function0 onUserAction, Function1 onIptvSelected, Function1 onIptvFavoriteToggle,
            Function1 onIptvFocused) {
        composer.startRestartGroup(-1016313806);
        // A null modifier becomes Modifier.Companion before the key handler is chained onto it.
        Modifier panel = KeyInputModifierKt.onKeyEvent(modifier == null ? Modifier.Companion : modifier, new KeyPressHandler(onClose, 1));
        util.ChannelScreen.Content(panel, groupsProvider, epgProvider, currentIptvProvider, favoriteListProvider,
                onIptvSelected, onIptvFavoriteToggle, (iptv, focusRequester) -> onIptvFocused.invoke(iptv),
                showProgressProvider, favoriteEnableProvider, onUserAction, composer, 0, 0);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, ch) -> {
                // defaults goes on unchanged, so arguments left out the first time get their
                // defaults again.
                channelScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) c, modifier, groupsProvider, epgProvider,
                        currentIptvProvider, favoriteListProvider, showProgressProvider, favoriteEnableProvider, onClose,
                        onUserAction, onIptvSelected, onIptvFavoriteToggle, onIptvFocused);
                return Unit.INSTANCE;
            });
        }
    }
}
