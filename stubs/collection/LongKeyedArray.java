// Stand-in for androidx.collection's LongSparseArray, whose arrays the code reads and marks (Java cannot reach
// them in the served library): keys kept sorted, removed entries marked DELETED until the next put compacts.
package collection;

import androidx.collection.internal.ContainerHelpersKt;

import java.util.Arrays;

public final class LongKeyedArray {
    /** Marks a removed entry until the next put compacts it away. */
    public static final Object DELETED = new Object();

    public long[] keys;
    public Object[] values;
    public int size;
    /** Set when an entry was marked DELETED and not yet compacted away. */
    public boolean garbage;

    public LongKeyedArray(int initialCapacity) {
        keys = new long[Math.max(initialCapacity, 1)];
        values = new Object[keys.length];
    }

    public void put(long key, Object value) {
        int index = ContainerHelpersKt.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (index < size && values[index] == DELETED) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (garbage && size >= keys.length) {
            compact();
            index = ~ContainerHelpersKt.binarySearch(keys, size, key);
        }
        if (size >= keys.length) {
            // Growth doubles the arrays here; androidx grows them to its own rounded size, so only
            // capacities differ.
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    /** Drops the entries marked DELETED. */
    private void compact() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        Arrays.fill(values, kept, size, null);
        size = kept;
        garbage = false;
    }
}
