// Stand-in for Compose's PersistentCompositionLocalMap: the locals provided
// around the current group; immutable, each provide makes a new map.
package androidx.compose.runtime;

import androidx.compose.runtime.CompositionLocal;

import java.util.HashMap;
import java.util.Map;

public final class PersistentCompositionLocalMap {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());

    private final Map<CompositionLocal, Object> values;

    private PersistentCompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    /**
     * Each with() copies the whole HashMap here, unlike Compose's persistent map, which shares
     * structure.
     */
    public PersistentCompositionLocalMap with(CompositionLocal local, Object value) {
        Map<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new PersistentCompositionLocalMap(copy);
    }

    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.getDefaultValue();
    }
}
