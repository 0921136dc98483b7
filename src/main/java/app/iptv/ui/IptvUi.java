package app.iptv.ui;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.input.key.KeyInputModifierKt;

import app.iptv.IptvGroup;
import app.keys.KeyPressHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.LayoutModifier;

/** The channel screen's composables: the group shown when none is focused, and the panel container. */
public final class IptvUi {
    /** The group focused when none is: the favourites view of the channel panel. */
    public static final IptvGroup emptyGroup = new IptvGroup();

    private IptvUi() {
    }

    /** A panel over the video: its content, which back (key up) closes through onClose. */
    public static final void showIptvContent(R.l_2 modifier, Function0 onClose, ComposableLambdaImpl content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1592131045);
        R.l_2 panelModifier = KeyInputModifierKt.onKeyEvent(modifier, new KeyPressHandler(onClose, 1));
        LayoutModifier.Layout((Function2) content, panelModifier, new BoxMeasurePolicy(R.a_2.o, false), composer, 0);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableActionLambda(modifier, onClose, content, changed, 0));
        }
    }
}
