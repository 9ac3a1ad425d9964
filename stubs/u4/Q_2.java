// Stand-in for kotlinx-serialization's kotlinx.serialization.internal.PluginExceptionsKt.
package u4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Q_2 {
    private Q_2() {
    }

    public static void g(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
