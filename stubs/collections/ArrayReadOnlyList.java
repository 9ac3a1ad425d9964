// Stand-in for Guava's RegularImmutableList (invented name): backed by an array.
package collections;

public final class ArrayReadOnlyList extends ReadOnlyList {
    private final Object[] items;

    public ArrayReadOnlyList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
