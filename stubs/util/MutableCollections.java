// Stand-in for kotlin-stdlib's CollectionsKt.addAll(Collection, Iterable) (invented name).
package util;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
