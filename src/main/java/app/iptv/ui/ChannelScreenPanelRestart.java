/*
 * Re-runs IptvUi.channelScreenPanel each time Compose calls invoke with a Composer and an Integer,
 * passing the same stored modifier, providers, callbacks and close timer. The Integer is only
 * null-checked through getClass. Both flags words are recomputed from the final captured values on
 * every call, so each restart begins from what was captured at construction.
 */
package app.iptv.ui;

import androidx.compose.ui.Modifier;
import app.settings.PanelCloseTimer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument for channelScreenPanel so the panel can be recomposed; the close timer is
 * passed after onClose, ahead of the composer.
 */
public final class ChannelScreenPanelRestart implements Function2 {
    public final Modifier modifier;
    public final PanelCloseTimer closeTimer;
    public final Function0 groupsProvider;
    public final Function0 epgProvider;
    public final Function0 currentIptvProvider;
    public final Function0 favoriteListProvider;
    public final Function0 showProgressProvider;
    public final Function0 favoriteEnableProvider;
    public final Function0 onScreenClose;
    public final Function1 onIptvSelected;
    public final Function1 onIptvFavoriteToggle;
    public final Function1 onIptvFocused;
    public final Function0 onClose;
    /**
     * changed and changed1 are the two flags words from the original call. Because they are final,
     * every restart reuses the same base values.
     */
    public final int changed;
    public final int changed1;

    /**
     * closeTimer is taken thirteenth, after onClose, although the field is declared second.
     * Callers must follow the parameter order, not the field order.
     */
    public ChannelScreenPanelRestart(Modifier modifier, Function0 groupsProvider, Function0 epgProvider, Function0 currentIptvProvider, Function0 favoriteListProvider, Function0 showProgressProvider, Function0 favoriteEnableProvider, Function0 onScreenClose, Function1 onIptvSelected, Function1 onIptvFavoriteToggle, Function1 onIptvFocused, Function0 onClose, PanelCloseTimer closeTimer, int changed, int changed1) {
        this.modifier = modifier;
        this.groupsProvider = groupsProvider;
        this.epgProvider = epgProvider;
        this.currentIptvProvider = currentIptvProvider;
        this.favoriteListProvider = favoriteListProvider;
        this.showProgressProvider = showProgressProvider;
        this.favoriteEnableProvider = favoriteEnableProvider;
        this.onScreenClose = onScreenClose;
        this.onIptvSelected = onIptvSelected;
        this.onIptvFavoriteToggle = onIptvFavoriteToggle;
        this.onIptvFocused = onIptvFocused;
        this.onClose = onClose;
        this.closeTimer = closeTimer;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // As in the other composable lambdas, bit 0 of the first flags word is forced on and the
        // second word is passed through updateChangedFlags unchanged.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int $changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Arguments go out in constructor order, with the Composer and the two recomputed flags
        // words appended last.
        IptvUi.channelScreenPanel(this.modifier, this.groupsProvider, this.epgProvider, this.currentIptvProvider, this.favoriteListProvider, this.showProgressProvider, this.favoriteEnableProvider, this.onScreenClose, this.onIptvSelected, this.onIptvFavoriteToggle, this.onIptvFocused, this.onClose, this.closeTimer, composer, $changed, $changed1);
        return Unit.INSTANCE;
    }
}
