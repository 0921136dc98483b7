package app.ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Walks first, first+step, ... up to and including last. The constructor expects last to be
 * exactly reachable from first by whole steps, because nextInt stops only on an exact match with
 * finalElement.
 */
public final class IntProgressionIterator implements Iterator, KMappedMarker {
    public final int finalElement;
    public boolean hasNext;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean hasNext = true;
        // An ascending progression whose start is past its end, or a descending one whose start is
        // below its end, yields nothing; for example (5, 3, 1) is empty.
        if (step <= 0 ? first < last : first > last) {
            hasNext = false;
        }
        this.hasNext = hasNext;
        // When empty, next is parked on finalElement so the first nextInt takes the finalElement
        // branch and throws instead of returning a value.
        this.next = !hasNext ? last : first;
    }

    public final int nextInt() {
        int value = this.next;
        // Reaching finalElement returns it once and clears hasNext; a further call finds next still
        // equal to finalElement and throws NoSuchElementException.
        if (value == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = this.step + value;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
