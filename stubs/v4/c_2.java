// Stand-in for kotlinx-serialization-json's kotlinx.serialization.json.Json: wraps a real Json.
package v4;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.KSerializer;

public abstract class c_2 {
    public static final c_2 d = new c_2(Json.Default) {
    };

    public final j_2 a_2;
    public final SerializersModule b;
    private final Json json;

    c_2(Json json) {
        this.json = json;
        this.a_2 = j_2.of(json.getConfiguration());
        this.b = json.getSerializersModule();
    }

    /** decodeFromString, text first */
    public final Object a(String text, KSerializer deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    /** encodeToString */
    public final String b(KSerializer serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** parseToJsonElement */
    public final l_2 c(String text) {
        return l_2.of(json.parseToJsonElement(text));
    }
}
