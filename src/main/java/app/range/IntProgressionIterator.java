/*
 * Walks an int progression from first toward last by step, yielding each value once; hasMore and
 * next carry the position between calls to nextInt.
 */
package app.range;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int last;
    public boolean hasMore;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean hasMore = true;
        // The progression is empty when first lies past last in the step's direction, e.g. first
        // 5, last 3, step 1 gives no values, and next is then parked at last.
        if (step <= 0 ? first < last : first > last) {
            hasMore = false;
        }
        this.hasMore = hasMore;
        this.next = !hasMore ? last : first;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Reaching last ends the walk by clearing hasMore instead of stepping, so last is returned
        // once and a further call throws; first 1, last 5, step 2 yields 1, 3, 5.
        if (value == this.last) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.next = this.step + value;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }
}
