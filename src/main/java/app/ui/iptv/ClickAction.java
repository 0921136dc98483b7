package app.ui.iptv;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Click handler: runs the first action, then reports the index to onSelect, in that order.
 */
public final class ClickAction implements Function0 {

    public final Function0 onFirstAction;
    public final Function1 onSelect;
    public final int index;

    public ClickAction(Function0 function0, Function1 function1, int index) {
        this.onFirstAction = function0;
        this.onSelect = function1;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onFirstAction.invoke();
        Integer num = index;
        this.onSelect.invoke(num);
        return Unit.INSTANCE;
    }
}
