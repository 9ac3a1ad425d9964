// Stand-in for kotlinx-serialization's StringSerializer.
package u4;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d0_2 extends ForwardingSerializer {
    public static final d0_2 a = new d0_2();

    private d0_2() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
