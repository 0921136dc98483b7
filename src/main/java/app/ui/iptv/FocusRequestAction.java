package app.ui.iptv;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * This is a suspending effect body; b makes a fresh copy bound to a new completion, so each launch
 * runs on its own instance.
 */
public final class FocusRequestAction extends Y2.i_2 implements Function2 {

    public final int phase;
    public final V.l_2 focusRequester;

    @Override
    public final W2.d_2 b(W2.d_2 completion, Object value) {
        return new FocusRequestAction(phase, focusRequester, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        t3.w_2 workerScope = (t3.w_2) scope;
        FocusRequestAction action = (FocusRequestAction) b((W2.d_2) completion, workerScope);
        Unit unit = Unit.INSTANCE;
        action.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        // S2.a_2.e is called on the incoming result before the focus request is made.
        S2.a_2.e(result);
        // Only the first item requests focus
        if (phase == 0) {
            // phase holds the item index, so only index 0 takes focus when the list first shows.
            focusRequester.a();
        }
        return Unit.INSTANCE;
    }
    public FocusRequestAction(int phase, V.l_2 focusRequester, W2.d_2 completion) {
        super(2, completion);
        this.phase = phase;
        this.focusRequester = focusRequester;
    }
}
