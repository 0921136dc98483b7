/*
 * Coroutine body that runs onAction and then requests focus through the FocusRequester, but only
 * if visibleSupplier returns true; otherwise it does nothing. The body has no suspension point, so
 * it runs to the end within a single invokeSuspend call.
 */
package app.focus;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FocusRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $visibleSupplier;
    public final Function0 $onAction;
    public final FocusRequester $focusRequester;

    public FocusRequestCoroutine(Function0 function0, Function0 function02, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$visibleSupplier = function0;
        this.$onAction = function02;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new FocusRequestCoroutine(this.$visibleSupplier, this.$onAction, this.$focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke builds a fresh instance bound to the given continuation and runs its body at
        // once, returning Unit.
        FocusRequestCoroutine coroutine = (FocusRequestCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        if (((Boolean) this.$visibleSupplier.invoke()).booleanValue()) {
            // onAction runs before requestFocus, so whatever it updates is already in place when
            // focus moves.
            this.$onAction.invoke();
            this.$focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
