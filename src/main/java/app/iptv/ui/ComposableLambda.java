package app.iptv.ui;

import util.KeyCodeMapper;

/**
 * Each constructor fixes caseIndex: the overload taking five blocks before the first action builds
 * case 1, and the one taking four builds case 0. Fields keep the same meaning in both, but the
 * argument order differs between them, so swapping overloads reorders callbacks.
 */
public final class ComposableLambda implements f3.e_2 {
    public final f3.a_2 block2;
    public final f3.a_2 block3;
    public final f3.a_2 block4;
    public final f3.a_2 block5;
    public final f3.a_2 block6;
    public final f3.a_2 block7;
    public final f3.c_2 action1;
    public final f3.c_2 action2;
    public final f3.c_2 action3;
    public final f3.a_2 block8;
    public final R.l_2 modifier;
    public final f3.a_2 block1;
    public final int changed;
    public final int changed2;
    public final int caseIndex;

    public ComposableLambda(R.l_2 modifier, f3.a_2 block1, f3.a_2 block2, f3.a_2 block3, f3.a_2 block4, f3.a_2 block5, f3.a_2 block6, f3.a_2 block7, f3.c_2 action, f3.c_2 action2, f3.c_2 action3, f3.a_2 block8, int changed, int changed2) {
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

    public ComposableLambda(R.l_2 modifier, f3.a_2 block1, f3.a_2 block2, f3.a_2 block3, f3.a_2 block4, f3.c_2 action, f3.a_2 block5, f3.a_2 block6, f3.a_2 block7, f3.c_2 action2, f3.c_2 action3, f3.a_2 block8, int changed, int changed2) {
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
    public final Object m(Object p0, Object p1) {
        F.o_2 composer = (F.o_2) p0;
        int i = this.caseIndex;
        switch (i) {
            case 0:
                F.o_2 modifier = composer;
                ((Integer) p1).getClass();
                // Only the first flags word gets bit 0 forced on; the second is passed through R
                // unchanged.
                int $changed = F.p_2.R(this.changed | 1);
                int $changed2 = F.p_2.R(this.changed2);
                f3.c_2 block1 = this.action3;
                f3.a_2 block2 = this.block8;
                // The argument order places block8 before the three actions, with action3 last.
                // This differs from the field order and must match the callee's parameter list.
                IptvUi.showIptvSettings($changed, $changed2, modifier, this.modifier, this.block1, this.block2, this.block3, this.block4, this.block5, this.block6, this.block7, block2, this.action1, this.action2, block1);
                return S2.v_2.a;
            default:
                F.o_2 modifier2 = composer;
                ((Integer) p1).getClass();
                int $changed3 = F.p_2.R(this.changed | 1);
                int $changed4 = F.p_2.R(this.changed2);
                f3.c_2 action = this.action3;
                f3.a_2 block22 = this.block8;
                KeyCodeMapper.mapKeys($changed3, $changed4, modifier2, this.modifier, this.block1, this.block2, this.block3, this.block4, this.block5, this.block6, this.block7, block22, this.action1, this.action2, action);
                return S2.v_2.a;
        }
    }
}
