// Stand-in for kotlinx-serialization-json's JsonArray (the class v4.m_2.c returns): its items wrapped.
package v4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * Unlike the real JsonArray, which is itself a List of JsonElement, this stub implements no List:
 * its items are read from q, each wrapped by l_2.of.
 */
public final class JsonArrayElement extends l_2 {
    public final List<l_2> q;

    JsonArrayElement(JsonArray element) {
        super(element);
        List<l_2> items = new ArrayList<>();
        for (JsonElement item : element) {
            items.add(of(item));
        }
        this.q = Collections.unmodifiableList(items);
    }
}
