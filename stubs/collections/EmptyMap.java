// Stand-in for kotlin-stdlib's kotlin.collections.EmptyMap (invented name).
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
