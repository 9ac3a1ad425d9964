// Stand-in for kotlinx-serialization's ArrayListSerializer.
package u4;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 extends ForwardingSerializer {
    public c_2(q4.a elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
