package app.ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Walks first, first+step, ... up to and including end. The constructor expects end to be exactly
 * reachable from the start by whole steps, because nextInt stops only on an exact match with end.
 */
public final class IntProgressionIterator implements Iterator, KMappedMarker {
    public final int end;
    public boolean hasRemaining;
    public int next;
    public final int step;

    public IntProgressionIterator(int i, int i2, int i3) {
        this.step = i3;
        this.end = i2;
        boolean z = true;
        // An ascending progression whose start is past its end, or a descending one whose start is
        // below its end, yields nothing; for example (5, 3, 1) is empty.
        if (i3 <= 0 ? i < i2 : i > i2) {
            z = false;
        }
        this.hasRemaining = z;
        // When empty, next is parked on end so the first nextInt takes the end branch and throws
        // instead of returning a value.
        this.next = !z ? i2 : i;
    }

    public final int nextInt() {
        int i = this.next;
        // Reaching end returns it once and clears hasRemaining; a further call finds next still
        // equal to end and throws NoSuchElementException.
        if (i == this.end) {
            if (!this.hasRemaining) {
                throw new NoSuchElementException();
            }
            this.hasRemaining = false;
        } else {
            this.next = this.step + i;
        }
        return i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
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
