package app.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import iptv.IptvItem;
import model.IptvList;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Selection and focus check for one row of an item list.
 *
 * <p>Mode 0 stores the item as the selected one and hands it with its key to the handler.
 * Other modes tell whether the item may take focus.
 */
public final class FocusItemCheck implements Function0 {
    public final int mode;
    public final int index;
    /** Selection handler in mode 0, list of focusable items otherwise. */
    public final Object target;
    /** Key list in mode 0, supplier of the focused item otherwise. */
    public final Object source;
    public final IptvItem item;
    public final MutableState flag;

    /**
     * Mode 1 constructor. target holds the focusable list and source holds the supplier of the
     * focused item.
     */
    public FocusItemCheck(int index, IptvList focusedItems, Function0 onCanFocus, IptvItem item, MutableState flag) {
        this.mode = 1;
        this.index = index;
        this.target = focusedItems;
        this.source = onCanFocus;
        this.item = item;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                MutableState flag = this.flag;
                IptvItem item = this.item;
                // The item is stored before the handler runs, so the handler already finds it as
                // the flag's value.
                flag.setValue(item);
                // index must lie within keys, or get throws IndexOutOfBoundsException before the
                // handler runs.
                Object key = ((List) this.source).get(index);
                ((Function2) target).invoke(item, key);
                return Unit.INSTANCE;
            }
            default: {
                boolean focused;
                // While the flag holds true, no row may take focus. The flag must hold a Boolean
                // here, not an item.
                if ((Boolean) this.flag.getValue()) {
                    focused = false;
                } else {
                    // The supplier can be invoked twice in one check, once for contains and once
                    // for the comparison. Both calls should return the same item.
                    Function0 focusedItem = (Function0) this.source;
                    // The first row may take focus while the focused item is not in the list.
                    focused = index == 0 && !((IptvList) target).contains(focusedItem.invoke())
                            ? true
                            : Intrinsics.areEqual(this.item, focusedItem.invoke());
                }
                return focused;
            }
        }
    }

    /**
     * Mode 0 constructor. On selection, the item goes into the flag and is passed with
     * keys.get(index).
     */
    public FocusItemCheck(IptvItem item, Function2 onItemSelected, List keys, int index, MutableState flag) {
        this.mode = 0;
        this.item = item;
        this.target = onItemSelected;
        this.source = keys;
        this.index = index;
        this.flag = flag;
    }
}
