// Stand-in for Guava's ImmutableList.Builder (invented name).
package collections;

import java.util.ArrayList;
import java.util.List;

public final class ReadOnlyListBuilder {
    private final List items = new ArrayList();

    /**
     * Accepts a null item, unlike Guava's builder, which throws NullPointerException.
     */
    public ReadOnlyListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public ReadOnlyList build() {
        return new ArrayReadOnlyList(items.toArray());
    }
}
