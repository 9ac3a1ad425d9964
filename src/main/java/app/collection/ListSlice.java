/*
 * Presents the range from offset up to, but not including, endIndex of an IndexedSequence as a
 * list. get shifts each index by offset and reads it from the source, so a slice holds no elements
 * of its own.
 */
package app.collection;

import collections.BaseCollection;
import collections.BaseList;

import common.CollectionUtils;

import java.util.List;

public final class ListSlice extends BaseList implements IndexedSequence {
    public final IndexedSequence source;
    public final int offset;
    public final int size;

    public ListSlice(IndexedSequence source, int offset, int endIndex) {
        this.source = source;
        this.offset = offset;
        // The range is checked against the source's size before size is set. For example, offset 2
        // and endIndex 5 on a ten-element source give size 3.
        CollectionUtils.checkRangeIndexes(offset, endIndex, ((BaseCollection) source).getSize());
        this.size = endIndex - offset;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        CollectionUtils.checkElementIndex(index, this.size);
        // Index i of the slice maps to offset + i in the source, so index 0 of a slice starting at
        // 2 reads source index 2.
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        CollectionUtils.checkRangeIndexes(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // The new slice points at the same source and adds this slice's offset to both bounds, so
        // slices of slices never stack. For example, a slice starting at 2 with subList(1, 3)
        // becomes a slice of the source from 3 to 5.
        return new ListSlice(this.source, fromIndex + offset, offset + toIndex);
    }
}
