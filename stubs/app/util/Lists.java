// Stand-in for kotlin-stdlib's CollectionsKt.listOf(element) (invented name).
package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List singleton(Object element) {
        return CollectionsKt.listOf(element);
    }
}
