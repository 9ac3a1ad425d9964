// Stand-in for kotlinx-serialization-json's JsonElement: wraps a real JsonElement.
package v4;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class l_2 {
    public final JsonElement element;

    l_2(JsonElement element) {
        this.element = element;
    }

    static l_2 of(JsonElement element) {
        if (element instanceof JsonObject) {
            return new w((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new JsonArrayElement((JsonArray) element);
        }
        return new JsonPrimitiveElement((JsonPrimitive) element);
    }

    /** jsonPrimitive.content */
    public String a() {
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a JsonPrimitive");
    }

    /**
     * Here a wrapped object or array equals only another l_2 with an equal element. The real
     * JsonObject and JsonArray compare their content with any object, so a plain Map or List with
     * the same entries is unequal in this stub but equal in the library.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && element.equals(((l_2) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
