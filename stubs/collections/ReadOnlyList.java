// Stand-in for Guava's ImmutableList as media3 uses it (invented name): a plain unmodifiable list.
package collections;

import java.util.AbstractList;

public abstract class ReadOnlyList extends AbstractList {
    public static ReadOnlyListBuilder builder() {
        return new ReadOnlyListBuilder();
    }
}
