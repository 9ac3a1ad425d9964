// Stand-in for kotlinx-serialization's kotlinx.serialization.KSerializer (getDescriptor is d).
package q4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface a extends KSerializer {
    SerialDescriptor d();

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
