/*
 * Function0 that returns the list element at the captured index on each call; it throws if the
 * list no longer reaches that index.
 */
package app.focus;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListItemGetter implements Function0 {
    public final List $list;
    public final int $index;

    public ListItemGetter(int i, List list) {
        this.$list = list;
        this.$index = i;
    }

    @Override
    public final Object invoke() {
        return this.$list.get(this.$index);
    }
}
