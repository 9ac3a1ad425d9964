// Stand-in for kotlin-stdlib's emptyList() holder (invented name).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private Lists() {
    }
}
