// Stand-in for kotlinx-serialization's LinkedHashMapSerializer with String keys.
package u4;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;

public final class G_2 extends ForwardingSerializer {
    public G_2(KSerializer valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), valueSerializer));
    }
}
