// Stand-in for kotlinx-serialization-json's JsonImpl: builds a real Json from the configuration.
package v4;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Goes through JsonBuilder, so its checks run (a custom prettyPrintIndent needs prettyPrint),
 * unlike the real JsonImpl constructor.
 */
public final class p_2 extends c_2 {
    public p_2(j_2 c, SerializersModule module) {
        super(JsonKt.Json(Json.Default, b -> {
            b.setEncodeDefaults(c.a);
            b.setIgnoreUnknownKeys(c.b);
            b.setLenient(c.c);
            b.setAllowStructuredMapKeys(c.d);
            b.setPrettyPrint(c.e);
            b.setExplicitNulls(c.f);
            b.setPrettyPrintIndent(c.g);
            b.setCoerceInputValues(c.h);
            b.setUseArrayPolymorphism(c.i);
            b.setClassDiscriminator(c.j);
            b.setAllowSpecialFloatingPointValues(c.k);
            b.setUseAlternativeNames(c.l);
            b.setNamingStrategy(c.m);
            b.setDecodeEnumsCaseInsensitive(c.n);
            b.setAllowTrailingComma(c.o);
            b.setClassDiscriminatorMode(c.p.toReal());
            b.setSerializersModule(module);
            return Unit.INSTANCE;
        }));
    }
}
