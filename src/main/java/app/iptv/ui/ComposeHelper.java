package app.iptv.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import layout.LayoutModifier;

/** The channel screen's small composables. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** The button beside a channel that opens its programme list: a clickable chevron. */
    public static final void actionButton(R.l_2 modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1877519633);
        LayoutModifier.Layout((c, ch) -> {
            w2.E_2.a(widgets.WidgetIcons.chevronRight(), null, null, X.r_2.c, c, 48, 4);
            return Unit.INSTANCE;
        }, ClickableKt.clickable(modifier, true, onClick), new BoxMeasurePolicy(R.a_2.o, false), composer, 0);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, ch) -> {
                actionButton(modifier, onClick, (Composer) c, F.p_2.R(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
