/*
 * Wraps PanelCloseTimer.refresh in a Function0 so it can be handed out as a callback. Every branch
 * makes the same single call and returns Unit.
 */
package app.iptv.ui;

import app.settings.PanelCloseTimer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshLambda implements Function0 {
    public final PanelCloseTimer controller;
    public final int caseIndex;

    public RefreshLambda(PanelCloseTimer controller, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // caseIndex does not change the behavior: all four branches, including default for any
        // other value, call refresh once.
        switch (caseIndex) {
            case 0:
                this.controller.refresh();
                return Unit.INSTANCE;
            case 1:
                this.controller.refresh();
                return Unit.INSTANCE;
            case 2:
                this.controller.refresh();
                return Unit.INSTANCE;
            default:
                this.controller.refresh();
                return Unit.INSTANCE;
        }
    }
}
