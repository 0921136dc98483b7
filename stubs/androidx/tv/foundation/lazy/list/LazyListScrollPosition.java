// Stand-in for tv-foundation's LazyListScrollPosition: the first visible item's index and offset, and its key.
package androidx.tv.foundation.lazy.list;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class LazyListScrollPosition {

    public final MutableIntState index;
    public final MutableIntState scrollOffset;
    public Object lastKnownFirstItemKey;
    public final LazyLayoutNearestRangeState nearestRangeState;

    public LazyListScrollPosition(int index, int scrollOffset) {
        this.index = SnapshotIntStateKt.mutableIntStateOf(index);
        this.scrollOffset = SnapshotIntStateKt.mutableIntStateOf(scrollOffset);
        this.nearestRangeState = new LazyLayoutNearestRangeState(index);
    }

    /** The nearest-range state: the first visible index it was last told. */
    public static final class LazyLayoutNearestRangeState {

        public int value;

        LazyLayoutNearestRangeState(int value) {
            this.value = value;
        }

        public void update(int firstVisibleItem) {
            // Keeps just the index, where the library's state holds a range of items around it.
            value = firstVisibleItem;
        }
    }
}
