// Stand-in for kotlin-stdlib's CollectionsKt.collectionSizeOrDefault (R8 name F3.n_2).
package F3;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int R(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
