// Stand-in for Compose's MutableLongState: getLongValue() reads (recorded), setLongValue(long) writes.
package androidx.compose.runtime;

import java.util.Set;

/**
 * An interface in Compose, a volatile-field class here.
 */
public class MutableLongState {
    private final Set<ComposerImpl> readers = ComposerImpl.newReaders();
    private volatile long value;

    public MutableLongState(long value) {
        this.value = value;
    }

    public long getLongValue() {
        ComposerImpl.recordRead(readers);
        return value;
    }

    public void setLongValue(long newValue) {
        if (value != newValue) {
            value = newValue;
            ComposerImpl.invalidateReaders(readers);
        }
    }
}
