/*
 * Runs a one-shot focus request in a coroutine. On its first run it asks the supplied predicate
 * whether to take focus and, if the answer is yes, requests focus; it then marks the shared
 * hasFocused state so that later runs skip the request. invoke builds a fresh copy through create
 * and runs its body at once, since the body has no suspension point.
 */
package app.focus;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class FlagSetterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 shouldRequestFocus;
    public final FocusRequester focusRequester;
    public final MutableState hasFocused;

    public FlagSetterCoroutine(Function0 function0, FocusRequester focusRequester, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.shouldRequestFocus = function0;
        this.focusRequester = focusRequester;
        this.hasFocused = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries the same predicate, requester and state, so every run reads and writes
        // the same hasFocused flag.
        return new FlagSetterCoroutine(this.shouldRequestFocus, this.focusRequester, this.hasFocused, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        FlagSetterCoroutine flagSetterCoroutine = (FlagSetterCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body to completion within this call and always returns Unit.
        flagSetterCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.hasFocused;
        // focus is requested only on the first run
        if (!(Boolean) mutableState.getValue() && (Boolean) this.shouldRequestFocus.invoke()) {
            this.focusRequester.requestFocus();
        }
        // The flag is set even when no focus was requested, so a false predicate on the first run
        // also blocks all later requests.
        mutableState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
