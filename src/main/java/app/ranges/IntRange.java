/*
 * An integer range that compares and hashes by its endpoints only. Two ranges are equal when both
 * are empty or when they share first and last, whatever their steps. Every empty range hashes to
 * -1.
 */
package app.ranges;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {
    /**
     * EMPTY is 1..0, which is empty because first exceeds last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            if (isEmpty() && ((IntRange) obj).isEmpty()) {
                return true;
            }
            IntProgression intProgression = (IntRange) obj;
            if (getFirst() != intProgression.getFirst() || getLast() != intProgression.getLast()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 2..5 the hash is 2 * 31 + 5 = 67. The step is ignored here and in toString, so 1..5
        // with step 2 prints "1..5".
        return (getFirst() * 31) + getLast();
    }

    public final boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public final String toString() {
        return getFirst() + ".." + getLast();
    }
}
