// Stand-in for tv-foundation's LazyListItemProviderImpl: item count, keys and indexes of a lazy list's items.
package v2;

import kotlin.jvm.functions.Function1;

public final class h_2 {

    public final y_2 state;
    /** intervalContent. */
    public final s.h_2 b;
    public final r_2 itemScope;

    public h_2(y_2 state, s.h_2 intervalContent, r_2 itemScope) {
        this.state = state;
        this.b = intervalContent;
        this.itemScope = itemScope;
    }

    /** itemCount. */
    public int b() {
        return b.b.q;
    }

    /** getKey(index): the interval's key for it, else a key made from the index. */
    public Object c(int index) {
        for (t.d_2.Interval interval : b.b.intervals) {
            if (index >= interval.start && index < interval.start + interval.size) {
                Function1 key = ((s.e_2) interval.value).a;
                return key != null ? key.invoke(index - interval.start) : lazylist.LazyListItems.defaultKey(index);
            }
        }
        return lazylist.LazyListItems.defaultKey(index);
    }

    /** getIndex(key), or -1. */
    public int a(Object key) {
        int count = b();
        for (int index = 0; index < count; index++) {
            if (key.equals(c(index))) {
                return index;
            }
        }
        return -1;
    }
}
