// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: the item intervals a lazy list's DSL adds, in order.
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import java.util.List;

public final class MutableIntervalList {

    /** The item count of all intervals. */
    public int size;
    public final List<Interval> intervals = new ArrayList<>();

    public void addInterval(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }

    /** One interval: its first index, its size and what it holds. */
    public static final class Interval {

        public final int start;
        public final int size;
        public final Object value;

        Interval(int start, int size, Object value) {
            this.start = start;
            this.size = size;
            this.value = value;
        }
    }
}
