// Stand-in for kotlin-stdlib's kotlin.collections.EmptyList (invented name).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
