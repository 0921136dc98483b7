/*
 * A coroutine block that, when launched, creates a SourceRefresher, calls refresh once and then
 * finishes.
 */
package app.playlist.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import sync.SourceRefresher;

/**
 * 触发一次源刷新。
 */
public final class RefreshSourcesEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public RefreshSourcesEffect(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs a fresh copy made by create rather than this instance, so the block can
        // be launched more than once.
        return ((RefreshSourcesEffect) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored because the block captures nothing; arity 2 matches the
        // scope and continuation parameters.
        return new RefreshSourcesEffect(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object _result) {
        // A failed resume result is rethrown here before any refresher is created; each run builds
        // its own SourceRefresher.
        ResultKt.throwOnFailure(_result);
        (new SourceRefresher()).refresh();
        return Unit.INSTANCE;
    }
}
