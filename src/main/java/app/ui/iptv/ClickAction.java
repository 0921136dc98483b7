/*
 * Click handler that runs the first callback and then hands its row index to the select callback.
 * LineRowItem passes its dismiss callback first, so the dialog is dismissed before the selection
 * is reported.
 */
package app.ui.iptv;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ClickAction implements Function0 {

    public final Function0 onFirstAction;
    public final Function1 onSelect;
    public final int index;

    public ClickAction(Function0 onFirstAction, Function1 onSelect, int index) {
        this.onFirstAction = onFirstAction;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onFirstAction.invoke();
        this.onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}
