// Stand-in for kotlinx-serialization-json's JsonObject: a read-only Map view with its values wrapped.
package v4;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Unlike the real JsonObject, whose values are the JsonElements themselves, this map holds
 * wrappers that l_2.of makes once, when the object is built.
 */
public final class w extends l_2 implements Map<String, l_2> {
    private final Map<String, l_2> content;

    w(JsonObject element) {
        super(element);
        Map<String, l_2> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : element.entrySet()) {
            map.put(entry.getKey(), of(entry.getValue()));
        }
        this.content = Collections.unmodifiableMap(map);
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return content.containsValue(value);
    }

    @Override
    public l_2 get(Object key) {
        return content.get(key);
    }

    @Override
    public l_2 put(String key, l_2 value) {
        return content.put(key, value);
    }

    @Override
    public l_2 remove(Object key) {
        return content.remove(key);
    }

    @Override
    public void putAll(Map<? extends String, ? extends l_2> map) {
        content.putAll(map);
    }

    @Override
    public void clear() {
        content.clear();
    }

    @Override
    public Set<String> keySet() {
        return content.keySet();
    }

    @Override
    public Collection<l_2> values() {
        return content.values();
    }

    @Override
    public Set<Map.Entry<String, l_2>> entrySet() {
        return content.entrySet();
    }
}
