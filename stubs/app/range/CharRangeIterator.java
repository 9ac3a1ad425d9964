// Stand-in for kotlin-stdlib's kotlin.ranges.CharProgressionIterator (invented name; the real class is final).
package app.range;

import java.util.NoSuchElementException;

public final class CharRangeIterator extends kotlin.collections.CharIterator {
    private final int step;
    private final int last;
    private boolean hasNext;
    private int next;

    public CharRangeIterator(char first, char last, int step) {
        this.step = step;
        this.last = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public char nextChar() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return (char) value;
    }
}
