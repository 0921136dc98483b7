/*
 * Coroutine body that, in mode 0, requests focus on a FocusRequester the first time it runs and
 * then marks a shared BooleanRef. Later runs sharing that ref skip the request. Other modes do
 * nothing. create copies the mode, ref and requester into a fresh instance bound to the given
 * continuation, and invoke builds one that way and runs its body at once.
 */
package app.playlist.ui;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.CoroutineScope;

public final class InitOnceSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    /**
     * Shared mutable flag: every copy made by create points at the same ref, so the run-once rule
     * spans all of them.
     */
    public final BooleanRef once;
    public final FocusRequester focusRequester;

    public InitOnceSuspend(int mode, BooleanRef once, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        this.once = once;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BooleanRef once = this.once;
        FocusRequester focusRequester = this.focusRequester;
        return new InitOnceSuspend(mode, once, focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope dispatch = (CoroutineScope) scopeArg;
        InitOnceSuspend lambda = (InitOnceSuspend) create(dispatch, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so calling invokeSuspend directly completes it;
        // invoke then returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before focus is touched.
        ResultKt.throwOnFailure(result);
        if (mode == 0) {
            BooleanRef once = this.once;
            // Request focus only the first time
            if (!once.element) {
                focusRequester.requestFocus();
                once.element = true;
            }
        }
        return Unit.INSTANCE;
    }
}
