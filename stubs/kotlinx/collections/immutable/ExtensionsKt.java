// Stand-in for kotlinx-collections-immutable's ExtensionsKt.toPersistentList.
package kotlinx.collections.immutable;

import java.util.ArrayList;

public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    /** toPersistentList: an immutable copy */
    public static kotlinx.collections.immutable.ImmutableList toPersistentList(Iterable items) {
        // Always copies, even when items is already a persistent list, which the library returns
        // unchanged.
        ArrayList copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        return new ImmutableList(copy.toArray());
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
