// Stand-in for kotlin-stdlib's kotlin.collections.EmptyMap (R8 name F3.v_2).
package F3;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class v_2 {
    public static final Map q = MapsKt.emptyMap();

    private v_2() {
    }
}
