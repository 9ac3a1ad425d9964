// Stand-in for kotlin-stdlib's kotlin.collections.MapsKt.toMutableMap (invented name).
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public class Maps {
    protected Maps() {
    }

    public static LinkedHashMap toMutableMap(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
