package app.settings.ui;

import S2.v_2;

import V.l_2;

import Y2.i_2;

import app.settings.cache.SettingsCacheState;

/**
 * Two-argument suspend block that resets the cache flag and marks the cache dialog as shown.
 */
public final class CacheCleanupContinuation extends i_2 implements f3.e_2 {
    public final l_2 $cacheState;
    public final SettingsCacheState $cacheStore;

    public CacheCleanupContinuation(l_2 $cacheState, SettingsCacheState $cacheStore, W2.d_2 completion) {
        super(2, completion);
        this.$cacheState = $cacheState;
        this.$cacheStore = $cacheStore;
    }


    @Override
    public final W2.d_2 b(W2.d_2 completion, Object value) {
        return new CacheCleanupContinuation(this.$cacheState, this.$cacheStore, completion);
    }

    @Override
    public final Object m(Object p1, Object p2) {
        // Creates a fresh instance per run so state is not shared between invocations.
        return ((CacheCleanupContinuation) b((W2.d_2) p2, p1)).o(v_2.a);
    }

    @Override
    public final Object o(Object $result) {
        // Rethrows if the previous step ended in failure before doing any work.
        S2.a_2.e($result);

        // Cache state is reset before onShown so the store sees the cleared state.
        this.$cacheState.a();

        this.$cacheStore.onShown();

        return v_2.a;
    }
}
