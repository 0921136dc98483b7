/*
 * Calls the stored one-argument action with the stored item each time it is invoked. Every mode
 * branch does the same thing, so the mode has no effect on what runs. FocusItemContent uses mode 0
 * to pass a row's channel to its onSelected callback.
 */
package app.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import iptv.IptvItem;

/** Passes the item to the action (a channel row's OK: the channel to onSelected). */
public final class ItemAction implements Function0 {
    public final int mode;
    public final Function1 action;
    public final IptvItem item;

    public ItemAction(Function1 action, IptvItem item, int mode) {
        this.mode = mode;
        this.action = action;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                action.invoke(item);
                return Unit.INSTANCE;
            }
            case 1: {
                action.invoke(item);
                return Unit.INSTANCE;
            }
            case 2: {
                action.invoke(item);
                return Unit.INSTANCE;
            }
            default: {
                action.invoke(item);
                return Unit.INSTANCE;
            }
        }
    }
}
