package app.iptv.ui;

import app.settings.PanelCloseTimer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument for showIptvDialogs so the dialogs can be recomposed; the controller is
 * passed after block8, ahead of the composer.
 */
public final class ComposableLambdaWrapper implements Function2 {
    public final R.l_2 modifier;
    public final PanelCloseTimer controller;
    public final Function0 block1;
    public final Function0 block2;
    public final Function0 block3;
    public final Function0 block4;
    public final Function0 block5;
    public final Function0 block6;
    public final Function0 block7;
    public final Function1 action1;
    public final Function1 action2;
    public final Function1 action3;
    public final Function0 block8;
    public final int changed;
    public final int changed2;

    public ComposableLambdaWrapper(R.l_2 modifier, Function0 block1, Function0 block2, Function0 block3, Function0 block4, Function0 block5, Function0 block6, Function0 block7, Function1 action1, Function1 action2, Function1 action3, Function0 block8, PanelCloseTimer controller, int changed, int changed2) {
        this.modifier = modifier;
        this.block1 = block1;
        this.block2 = block2;
        this.block3 = block3;
        this.block4 = block4;
        this.block5 = block5;
        this.block6 = block6;
        this.block7 = block7;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.block8 = block8;
        this.controller = controller;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // As in the other composable lambdas, bit 0 of the first flags word is forced on and the
        // second word is passed through R unchanged.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        Function0 modifier = this.block8;
        PanelCloseTimer composer2 = this.controller;
        IptvUi.showIptvDialogs(this.modifier, this.block1, this.block2, this.block3, this.block4, this.block5, this.block6, this.block7, this.action1, this.action2, this.action3, modifier, composer2, composer, $changed, $changed2);
        return Unit.INSTANCE;
    }
}
