/*
 * Stores the arguments of a settings composable or a key-mapping composable and re-calls it when
 * Compose invokes it. caseIndex 0 calls IptvUi.showIptvSettings and caseIndex 1 calls
 * KeyCodeMapper.mapKeys. The constructor used fixes the case. Both calls receive the two flags
 * words and the Composer first, then the stored values in the same order.
 */
package app.iptv.ui;

import util.KeyCodeMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableLambda implements Function2 {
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
    public final R.l_2 modifier;
    public final Function0 block1;
    public final int changed;
    public final int changed2;
    public final int caseIndex;

    /**
     * Sets caseIndex 1, the key-mapping call. Here the first Function1, action, is the ninth
     * parameter, after block7.
     */
    public ComposableLambda(R.l_2 modifier, Function0 block1, Function0 block2, Function0 block3, Function0 block4, Function0 block5, Function0 block6, Function0 block7, Function1 action, Function1 action2, Function1 action3, Function0 block8, int changed, int changed2) {
        caseIndex = 1;
        this.modifier = modifier;
        this.block1 = block1;
        this.block2 = block2;
        this.block3 = block3;
        this.block4 = block4;
        this.block5 = block5;
        this.block6 = block6;
        this.block7 = block7;
        this.action1 = action;
        this.action2 = action2;
        this.action3 = action3;
        this.block8 = block8;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Sets caseIndex 0, the settings call. Here action is the sixth parameter, after block4, so
     * callers of the two constructors place it at different positions even though both fill the
     * same fields.
     */
    public ComposableLambda(R.l_2 modifier, Function0 block1, Function0 block2, Function0 block3, Function0 block4, Function1 action, Function0 block5, Function0 block6, Function0 block7, Function1 action2, Function1 action3, Function0 block8, int changed, int changed2) {
        caseIndex = 0;
        this.modifier = modifier;
        this.block1 = block1;
        this.block2 = block2;
        this.block3 = block3;
        this.block4 = block4;
        this.action1 = action;
        this.block5 = block5;
        this.block6 = block6;
        this.block7 = block7;
        this.action2 = action2;
        this.action3 = action3;
        this.block8 = block8;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int i = this.caseIndex;
        // Only 0 and 1 are ever assigned, so default serves caseIndex 1. In both branches the
        // Integer argument is only null-checked through getClass.
        switch (i) {
            case 0:
                Composer modifier = composer;
                ((Integer) p1).getClass();
                // Bit 0 of the first flags word is set before conversion; the second word is
                // converted as stored.
                int $changed = F.p_2.R(this.changed | 1);
                int $changed2 = F.p_2.R(this.changed2);
                // The local names do not match their contents: block1 holds action3 and block2
                // holds block8. The call passes block8 after block7 and action3 last.
                Function1 block1 = this.action3;
                Function0 block2 = this.block8;
                IptvUi.showIptvSettings($changed, $changed2, modifier, this.modifier, this.block1, this.block2, this.block3, this.block4, this.block5, this.block6, this.block7, block2, this.action1, this.action2, block1);
                return Unit.INSTANCE;
            default:
                Composer modifier2 = composer;
                ((Integer) p1).getClass();
                int $changed3 = F.p_2.R(this.changed | 1);
                int $changed4 = F.p_2.R(this.changed2);
                // Uses the same local renaming as case 0: action holds action3 and block22 holds
                // block8.
                Function1 action = this.action3;
                Function0 block22 = this.block8;
                KeyCodeMapper.mapKeys($changed3, $changed4, modifier2, this.modifier, this.block1, this.block2, this.block3, this.block4, this.block5, this.block6, this.block7, block22, this.action1, this.action2, action);
                return Unit.INSTANCE;
        }
    }
}
