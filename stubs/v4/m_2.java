// Stand-in for kotlinx-serialization-json's JsonElementKt: jsonObject, jsonArray, jsonPrimitive.
package v4;

public final class m_2 {
    private m_2() {
    }

    public static w d(l_2 element) {
        if (element instanceof w) {
            return (w) element;
        }
        throw new IllegalArgumentException("Element " + element.element.getClass() + " is not a JsonObject");
    }

    public static JsonArrayElement c(l_2 element) {
        if (element instanceof JsonArrayElement) {
            return (JsonArrayElement) element;
        }
        throw new IllegalArgumentException("Element " + element.element.getClass() + " is not a JsonArray");
    }

    public static JsonPrimitiveElement e(l_2 element) {
        if (element instanceof JsonPrimitiveElement) {
            return (JsonPrimitiveElement) element;
        }
        throw new IllegalArgumentException("Element " + element.element.getClass() + " is not a JsonPrimitive");
    }
}
