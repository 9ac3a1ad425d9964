/*
 * Stores a char range with a fixed step of 1 and hands out iterators over it; each call to
 * iterator builds a fresh CharRangeIterator from the stored start, end and step, so separate
 * iterations share no position.
 */
package app.range;

import kotlin.internal.ProgressionUtilKt;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class CharRange implements Iterable, KMappedMarker {
    public final int step;
    public final char start;
    public final char end;

    /**
     * end is whatever getProgressionLastElement returns for start, endInclusive and step 1, not endInclusive itself.
     */
    public CharRange(char start, char endInclusive) {
        this.start = start;
        this.end = (char) ProgressionUtilKt.getProgressionLastElement(start, endInclusive, 1);
        this.step = 1;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new CharRangeIterator(this.start, this.end, this.step);
    }
}
