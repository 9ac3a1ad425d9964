// Stand-in for kotlinx-serialization's ArrayListSerializer.
package u4;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;

public final class c_2 extends ForwardingSerializer {
    public c_2(KSerializer elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
