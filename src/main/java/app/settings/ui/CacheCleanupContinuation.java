package app.settings.ui;

import kotlin.Unit;

import V.l_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.settings.SettingsCacheState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument suspend block that resets the cache flag and marks the cache dialog as shown.
 */
public final class CacheCleanupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final l_2 $cacheState;
    public final SettingsCacheState $cacheStore;

    public CacheCleanupContinuation(l_2 $cacheState, SettingsCacheState $cacheStore, Continuation completion) {
        super(2, completion);
        this.$cacheState = $cacheState;
        this.$cacheStore = $cacheStore;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CacheCleanupContinuation(this.$cacheState, this.$cacheStore, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a fresh instance per run so state is not shared between invocations.
        return ((CacheCleanupContinuation) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the previous step ended in failure before doing any work.
        ResultKt.throwOnFailure($result);

        // Cache state is reset before onShown so the store sees the cleared state.
        this.$cacheState.a();

        this.$cacheStore.onShown();

        return Unit.INSTANCE;
    }
}
