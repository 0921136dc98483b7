/*
 * Re-invokes one of two composables with stored arguments when Compose calls invoke. caseIndex 0
 * calls IptvUi.panel, and any other value calls AppScreen.Screen. target is untyped and cast per
 * case, so it must hold the panel's content lambda for case 0 and a RefreshService, or null,
 * otherwise.
 */
package app.iptv.ui;

import androidx.compose.ui.Modifier;
import app.refresh.RefreshService;

import util.AppScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableActionLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onBack;
    public final Object target;
    public final int changed;
    public final int caseIndex;

    public ComposableActionLambda(Modifier modifier, Function0 onBack, Object target, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.onBack = onBack;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int i = this.caseIndex;
        ((Integer) p1).getClass();
        // The Integer argument is only null-checked through getClass, which runs before the
        // switch.
        switch (i) {
            case 0:
                // Both cases set bit 0 of the stored flags word before conversion, matching the
                // other restart lambdas.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                IptvUi.panel(modifier, onBack, (ComposableLambda) this.target, composer, $changed);
                return Unit.INSTANCE;
            default:
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppScreen.Screen(this.modifier, this.onBack, (RefreshService) this.target, composer, $changed2);
                return Unit.INSTANCE;
        }
    }
}
