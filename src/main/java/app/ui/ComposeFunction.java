package app.ui;

import F.o_2;
import F.p_2;

import S2.v_2;

import app.refresh.RefreshService;

import app.ui.iptv.IptvScreen;

/**
 * Restarts one composable with the stored arguments. The type picks which composable and how
 * primary, secondary and lambda are cast.
 */
public final class ComposeFunction implements f3.e_2 {
    public final int type;
    public final Object primary;
    public final Object secondary;
    public final f3.a_2 callback;
    public final S2.c_2 lambda;
    public final int changed;

    public ComposeFunction(R.l_2 modifier, PlayerHolder holder, f3.a_2 callback, f3.a_2 lambda, int changed) {
        this.type = 0;
        this.primary = modifier;
        this.secondary = holder;
        this.callback = callback;
        this.lambda = lambda;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0: {
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                // The low bit is set on the stored change flags before they go through p_2.R.
                // changedArg is only unboxed, and its value is not used.
                int flags = p_2.R(this.changed | 1);
                f3.a_2 onAction = this.callback;
                f3.a_2 onContent = (f3.a_2) this.lambda;
                a.a_2.d((R.l_2) this.primary, (PlayerHolder) this.secondary, onAction, onContent, composer, flags);
                return v_2.a;
            }
            case 1: {
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = p_2.R(this.changed | 1);
                W.f_2.l((R.l_2) this.primary, this.callback, (RefreshService) this.secondary, (N.a_2) this.lambda, composer, flags);
                return v_2.a;
            }
            case 2: {
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = p_2.R(this.changed | 1);
                f3.c_2 onSelect = (f3.c_2) this.primary;
                f3.a_2 onDismiss = (f3.a_2) this.secondary;
                W.j_2.o(this.callback, (f3.a_2) this.lambda, onSelect, onDismiss, composer, flags);
                return v_2.a;
            }
            default: {
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = p_2.R(this.changed | 1);
                f3.c_2 onSelect = (f3.c_2) this.secondary;
                f3.a_2 onDismiss = (f3.a_2) this.lambda;
                IptvScreen.Content((R.l_2) this.primary, this.callback, onSelect, onDismiss, composer, flags);
                return v_2.a;
            }
        }
    }

    /**
     * Serves type 1 and the default branch. Types 0 and 2 have their own constructors, which fix
     * the type.
     */
    public ComposeFunction(R.l_2 modifier, f3.a_2 callback, Object secondary, S2.c_2 lambda, int changed, int type) {
        this.type = type;
        this.primary = modifier;
        this.callback = callback;
        this.secondary = secondary;
        this.lambda = lambda;
        this.changed = changed;
    }

    public ComposeFunction(f3.a_2 callback, f3.a_2 lambda, f3.c_2 primary, f3.a_2 secondary, int changed) {
        this.type = 2;
        this.callback = callback;
        this.lambda = lambda;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }
}
