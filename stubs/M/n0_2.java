// Stand-in for Compose's PersistentCompositionLocalMap: the locals provided
// around the current group; immutable, each provide makes a new map.
package M;

import androidx.compose.runtime.CompositionLocal;

import java.util.HashMap;
import java.util.Map;

public final class n0_2 {
    public static final n0_2 EMPTY = new n0_2(new HashMap<>());

    private final Map<CompositionLocal, Object> values;

    private n0_2(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public n0_2 with(CompositionLocal local, Object value) {
        Map<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new n0_2(copy);
    }

    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.getDefaultValue();
    }
}
