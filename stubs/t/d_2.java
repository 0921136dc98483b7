// Stand-in for Compose foundation's MutableIntervalList: the item intervals a lazy list's DSL adds, in order.
package t;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {

    /** size: the item count of all intervals. */
    public int q;
    public final List<Interval> intervals = new ArrayList<>();

    /** addInterval(size, value). */
    public void b(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(q, size, value));
        q += size;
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
