package app.iptv.ui;

import app.settings.SettingsCacheState;

/**
 * Suspend wrapper with arity 2; each run creates a fresh copy bound to the given continuation and
 * calls refresh once.
 */
public final class RefreshSuspendLambda extends Y2.i_2 implements f3.e_2 {
    public final SettingsCacheState controller;

    public RefreshSuspendLambda(SettingsCacheState controller, W2.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final W2.d_2 b(W2.d_2 continuation, Object obj) {
        return new RefreshSuspendLambda(this.controller, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((RefreshSuspendLambda) b((W2.d_2) obj2, (t3.w_2) obj)).o(S2.v_2.a);
    }

    @Override
    public final Object o(Object obj) {
        // Rethrows if the incoming result carries a failure, so refresh never runs after an
        // earlier failure.
        S2.a_2.e(obj);
        this.controller.refresh();
        return S2.v_2.a;
    }
}
