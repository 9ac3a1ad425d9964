// Stand-in for library statics in one class: okio's Okio.buffer, kotlinx-collections-immutable's toPersistentList,
// and kotlin-stdlib's getProgressionLastElement.
package L;

import java.util.ArrayList;

import kotlin.internal.ProgressionUtilKt;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class c_2 {
    private c_2() {
    }

    public static BufferedSource q(Source source) {
        return Okio.buffer(source);
    }

    /** toPersistentList: an immutable copy */
    public static kotlinx.collections.immutable.ImmutableList O(Iterable items) {
        ArrayList copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        return new ImmutableList(copy.toArray());
    }

    public static int y(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** A read-only list over an array. */
    private static final class ImmutableList extends collections.BaseList implements kotlinx.collections.immutable.ImmutableList {
        private final Object[] items;

        ImmutableList(Object[] items) {
            this.items = items;
        }

        @Override
        public int getSize() {
            return items.length;
        }

        @Override
        public Object get(int index) {
            common.CollectionUtils.checkElementIndex(index, items.length);
            return items[index];
        }
    }
}
