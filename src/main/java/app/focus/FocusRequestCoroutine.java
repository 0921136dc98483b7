package app.focus;

import coroutines.SuspendBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import material.FocusRequester;

public final class FocusRequestCoroutine extends SuspendBlock implements Function2 {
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
    public final Continuation create(Continuation continuation, Object object) {
        return new FocusRequestCoroutine(this.$visibleSupplier, this.$onAction, this.$focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Creates a fresh copy for each run, so the captured values are shared but the coroutine
        // state is not.
        FocusRequestCoroutine coroutine = (FocusRequestCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so a single call runs it to the end.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Nothing happens while the target is not visible; the action runs before focus is
        // requested so it can prepare.
        if (((Boolean) this.$visibleSupplier.invoke()).booleanValue()) {
            this.$onAction.invoke();
            this.$focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
