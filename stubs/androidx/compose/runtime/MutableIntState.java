// Stand-in for Compose's MutableIntState: getIntValue() reads (recorded), setIntValue(int) writes.
package androidx.compose.runtime;

import java.util.Set;

public class MutableIntState {
    private final Set<ComposerImpl> readers = ComposerImpl.newReaders();
    private volatile int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        ComposerImpl.recordRead(readers);
        return value;
    }

    /**
     * Writes apply at once here, without Compose's snapshot isolation.
     */
    public void setIntValue(int newValue) {
        if (value != newValue) {
            value = newValue;
            ComposerImpl.invalidateReaders(readers);
        }
    }
}
