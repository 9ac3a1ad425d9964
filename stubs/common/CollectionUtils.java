// Stand-in for kotlin-stdlib's AbstractList.Companion index checks, plus Coil's toImmutableMap (invented name).
package common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static Map toImmutableMap(Map map) {
        if (map.isEmpty()) {
            return MapsKt.emptyMap();
        }
        // A one-entry map is copied here too, where Coil gives Collections.singletonMap.
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
