// Stand-in for kotlinx-serialization-json's JsonPrimitive (the class v4.m_2.e returns).
package v4;

import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveElement extends l_2 {
    JsonPrimitiveElement(JsonPrimitive element) {
        super(element);
    }

    @Override
    public String a() {
        return ((JsonPrimitive) element).getContent();
    }
}
