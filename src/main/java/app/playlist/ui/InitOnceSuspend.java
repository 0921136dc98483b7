package app.playlist.ui;

import base.ResultChecks;
import base.Unit;
import continuation.Continuation;
import coroutines.SuspendLambda;
import focus.FocusRequester;
import functions.Function2;
import intrinsics.BooleanRef;
import scope.Dispatch;

/**
 * Coroutine body that requests focus once; the shared BooleanRef keeps later launches from
 * stealing focus again.
 */
public final class InitOnceSuspend extends SuspendLambda implements Function2 {
    public final int mode;
    public final BooleanRef once;
    public final FocusRequester focusRequester;

    public InitOnceSuspend(int mode, BooleanRef once, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        this.once = once;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        BooleanRef once = this.once;
        FocusRequester focusRequester = this.focusRequester;
        return new InitOnceSuspend(mode, once, focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Dispatch dispatch = (Dispatch) scopeArg;
        // A fresh copy is created per invocation so each launch has its own continuation while
        // sharing the same flag and requester.
        InitOnceSuspend lambda = (InitOnceSuspend) create((Continuation) continuationArg, dispatch);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // Only mode 0 does any work; other modes return immediately.
        if (mode == 0) {
            BooleanRef once = this.once;
            // Request focus only the first time
            if (!once.element) {
                focusRequester.requestFocus();
                // Set after requesting so a failed request throws before the flag is marked.
                once.element = true;
            }
        }
        return Unit.INSTANCE;
    }
}
