package app.ui.iptv;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * One-shot effect that moves focus to the row whose index equals the selected one.
 */
public final class ResetOnceEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int index;
    public final int selectedIndex;
    public final FocusRequester onReached;
    public final MutableState hasFocused;

    public ResetOnceEffect(int index, int selectedIndex, FocusRequester focusRequester, MutableState mutableState, Continuation continuation) {
        // The 2 is the lambda arity, matching invoke(scope, continuation).
        super(2, continuation);
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.onReached = focusRequester;
        this.hasFocused = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FocusRequester focusRequester = this.onReached;
        MutableState mutableState = hasFocused;
        // Returns a fresh copy per launch, keeping the same inputs.
        return new ResetOnceEffect(this.index, this.selectedIndex, focusRequester, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ResetOnceEffect resetOnceEffect = (ResetOnceEffect) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetOnceEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Request focus only once, for the selected item
        if (index == selectedIndex && !((Boolean) hasFocused.getValue()).booleanValue()) {
            // Set before the request so a recomposition during it cannot ask twice.
            hasFocused.setValue(Boolean.TRUE);
            onReached.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
