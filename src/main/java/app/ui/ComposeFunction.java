/*
 * Re-invokes one of four composable functions with arguments captured in its fields, acting as a
 * Function2 that receives a Composer and a changed-flag integer. The type code picks the callee
 * and fixes how primary, secondary, callback and lambda are cast into its parameter list. The
 * first and third constructors set type 0 and 2, and the second takes type from the caller. Each
 * branch unboxes and discards the incoming integer, and instead passes the stored changed value
 * with its low bit set through p_2.R.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import F.p_2;

import kotlin.Unit;

import app.refresh.RefreshService;

import app.ui.iptv.IptvScreen;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeFunction implements Function2 {
    public final int type;
    public final Object primary;
    public final Object secondary;
    public final Function0 callback;
    public final Function lambda;
    /**
     * Flag word captured at construction; invoke always ORs in 1 before use, so the caller's
     * second argument never affects the flags passed on.
     */
    public final int changed;

    public ComposeFunction(R.l_2 modifier, VideoPlayerState holder, Function0 callback, Function0 lambda, int changed) {
        this.type = 0;
        this.primary = modifier;
        this.secondary = holder;
        this.callback = callback;
        this.lambda = lambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = p_2.R(this.changed | 1);
                Function0 onAction = this.callback;
                Function0 onContent = (Function0) this.lambda;
                VideoPlayerScreen.VideoPlayer((R.l_2) this.primary, (VideoPlayerState) this.secondary, onAction, onContent, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = p_2.R(this.changed | 1);
                // Here secondary is read as RefreshService and lambda as N.a_2, in the order the
                // callee takes them.
                W.f_2.l((R.l_2) this.primary, this.callback, (RefreshService) this.secondary, (N.a_2) this.lambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = p_2.R(this.changed | 1);
                Function1 onSelect = (Function1) this.primary;
                Function0 onDismiss = (Function0) this.secondary;
                // Callback and lambda lead, with primary and secondary last, matching the third
                // constructor's field assignments.
                W.j_2.o(this.callback, (Function0) this.lambda, onSelect, onDismiss, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = p_2.R(this.changed | 1);
                Function1 onSelect = (Function1) this.secondary;
                Function0 onDismiss = (Function0) this.lambda;
                IptvScreen.Content((R.l_2) this.primary, this.callback, onSelect, onDismiss, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * invoke casts each field by type, so secondary and lambda must suit the chosen branch:
     * RefreshService and N.a_2 for 1, and Function1 and Function0 for any value other than 0, 1
     * and 2.
     */
    public ComposeFunction(R.l_2 modifier, Function0 callback, Object secondary, Function lambda, int changed, int type) {
        this.type = type;
        this.primary = modifier;
        this.callback = callback;
        this.secondary = secondary;
        this.lambda = lambda;
        this.changed = changed;
    }

    public ComposeFunction(Function0 callback, Function0 lambda, Function1 primary, Function0 secondary, int changed) {
        this.type = 2;
        this.callback = callback;
        this.lambda = lambda;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }
}
