/*
 * Runs PanelCloseTimer.refresh as a coroutine body that takes a scope and a continuation through
 * invoke. invoke builds a fresh instance through create and immediately runs invokeSuspend. The
 * body has no suspension point, so it completes in a single step.
 */
package app.iptv.ui;

import app.settings.PanelCloseTimer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PanelCloseTimer controller;

    public RefreshSuspendLambda(PanelCloseTimer controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call to create returns a new instance bound to the same controller, so separate
        // launches do not share continuation state.
        return new RefreshSuspendLambda(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed in is rethrown before refresh runs.
        ResultKt.throwOnFailure(result);
        this.controller.refresh();
        return Unit.INSTANCE;
    }
}
