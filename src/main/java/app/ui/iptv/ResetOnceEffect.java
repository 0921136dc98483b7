package app.ui.iptv;

import F.X_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * One-shot effect that moves focus to the row whose index equals the selected one.
 */
public final class ResetOnceEffect extends Y2.i_2 implements Function2 {

    public final int index;
    public final int selectedIndex;
    public final V.l_2 onReached;
    public final X_2 hasFocused;

    public ResetOnceEffect(int index, int selectedIndex, V.l_2 focusRequester, X_2 mutableState, W2.d_2 continuation) {
        // The 2 is the lambda arity, matching invoke(scope, continuation).
        super(2, continuation);
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.onReached = focusRequester;
        this.hasFocused = mutableState;
    }

    @Override
    public final W2.d_2 b(W2.d_2 continuation, Object obj) {
        V.l_2 focusRequester = this.onReached;
        X_2 mutableState = hasFocused;
        // Returns a fresh copy per launch, keeping the same inputs.
        return new ResetOnceEffect(this.index, this.selectedIndex, focusRequester, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t3.w_2 scope = (t3.w_2) obj;
        ResetOnceEffect resetOnceEffect = (ResetOnceEffect) b((W2.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        resetOnceEffect.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        S2.a_2.e(obj);
        // Request focus only once, for the selected item
        if (index == selectedIndex && !((Boolean) hasFocused.getValue()).booleanValue()) {
            // Set before the request so a recomposition during it cannot ask twice.
            hasFocused.setValue(Boolean.TRUE);
            onReached.a();
        }
        return Unit.INSTANCE;
    }
}
