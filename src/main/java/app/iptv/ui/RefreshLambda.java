package app.iptv.ui;

import app.settings.SettingsCacheState;

/**
 * All cases do the same thing; caseIndex only separates call sites, and each calls refresh on the
 * controller exactly once.
 */
public final class RefreshLambda implements f3.a_2 {
    public final SettingsCacheState controller;
    public final int caseIndex;

    public RefreshLambda(SettingsCacheState controller, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
    }

    @Override
    public final Object d() {
        switch (caseIndex) {
            case 0:
                this.controller.refresh();
                return S2.v_2.a;
            case 1:
                this.controller.refresh();
                return S2.v_2.a;
            case 2:
                this.controller.refresh();
                return S2.v_2.a;
            default:
                this.controller.refresh();
                return S2.v_2.a;
        }
    }
}
