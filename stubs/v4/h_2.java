// Stand-in for kotlinx-serialization-json's JsonBuilder: plain value holder.
package v4;

import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.modules.SerializersModule;

public final class h_2 {
    public boolean a; // encodeDefaults
    public boolean b; // explicitNulls
    public boolean c; // ignoreUnknownKeys
    public boolean d; // isLenient
    public boolean e; // prettyPrint
    public String f; // prettyPrintIndent
    public boolean g; // coerceInputValues
    public String h; // classDiscriminator
    public a i; // classDiscriminatorMode
    public boolean j; // useAlternativeNames
    public JsonNamingStrategy k; // namingStrategy
    public boolean l; // decodeEnumsCaseInsensitive
    public boolean m; // allowTrailingComma
    public boolean n; // allowSpecialFloatingPointValues
    public boolean o; // allowStructuredMapKeys
    public boolean p; // useArrayPolymorphism
    public SerializersModule q; // serializersModule
}
