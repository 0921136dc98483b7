// Stand-in for tv-foundation's LazyListItemProviderImpl: item count, keys and indexes of a lazy list's items.
package androidx.tv.foundation.lazy.list;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import kotlin.jvm.functions.Function1;

public final class LazyListItemProviderImpl {

    public final TvLazyListState state;
    public final TvLazyListIntervalContent intervalContent;
    public final TvLazyListItemScopeImpl itemScope;

    public LazyListItemProviderImpl(TvLazyListState state, TvLazyListIntervalContent intervalContent, TvLazyListItemScopeImpl itemScope) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
    }

    public int getItemCount() {
        return intervalContent.intervals.size;
    }

    /** The interval's key for it, else a key made from the index. */
    public Object getKey(int index) {
        for (MutableIntervalList.Interval interval : intervalContent.intervals.intervals) {
            if (index >= interval.start && index < interval.start + interval.size) {
                Function1 key = ((LazyListInterval) interval.value).key;
                return key != null ? key.invoke(index - interval.start) : LazyListItems.defaultKey(index);
            }
        }
        return LazyListItems.defaultKey(index);
    }

    /** The index of the key, or -1. */
    public int getIndex(Object key) {
        int count = getItemCount();
        // Scans every item; Compose looks keys up in a map.
        for (int index = 0; index < count; index++) {
            if (key.equals(getKey(index))) {
                return index;
            }
        }
        return -1;
    }
}
