package app.range;

import L.c_2;

import java.util.Iterator;

import T3.a;

public abstract class CharRange implements Iterable, a {
    public final int step;
    public final char start;
    public final char end;

    /**
     * end is whatever c_2.y returns for c, c2 and step 1, not c2 itself.
     */
    public CharRange(char c, char c2) {
        this.start = c;
        this.end = (char) c_2.y(c, c2, 1);
        this.step = 1;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new CharRangeIterator(this.start, this.end, this.step);
    }
}
