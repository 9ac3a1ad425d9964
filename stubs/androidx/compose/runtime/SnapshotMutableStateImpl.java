// Stand-in for Compose's SnapshotMutableStateImpl, the MutableState that mutableStateOf makes. Reads made while
// composing are recorded; a write the policy calls different recomposes the compositions that read it.
package androidx.compose.runtime;

import M.W_2;
import java.util.Set;

public class SnapshotMutableStateImpl {
    private final Set<ComposerImpl> readers = ComposerImpl.newReaders();
    private final W_2 policy;
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value, W_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        ComposerImpl.recordRead(readers);
        return value;
    }

    public void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
            ComposerImpl.invalidateReaders(readers);
        }
    }
}
