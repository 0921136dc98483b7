// Stand-in for tv-foundation's LazyListScrollPosition: the first visible item's index and offset, and its key.
package v2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class n_2 {

    /** index. */
    public final MutableIntState a;
    /** scrollOffset. */
    public final MutableIntState b;
    /** lastKnownFirstItemKey. */
    public Object d;
    /** nearestRangeState. */
    public final NearestRange e;

    public n_2(int index, int scrollOffset) {
        this.a = SnapshotIntStateKt.mutableIntStateOf(index);
        this.b = SnapshotIntStateKt.mutableIntStateOf(scrollOffset);
        this.e = new NearestRange(index);
    }

    /** LazyLayoutNearestRangeState: the first visible index it was last told. */
    public static final class NearestRange {

        public int value;

        NearestRange(int value) {
            this.value = value;
        }

        /** update(firstVisibleItem). */
        public void a(int firstVisibleItem) {
            value = firstVisibleItem;
        }
    }
}
