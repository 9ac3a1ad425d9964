// Stand-in for Compose's MutableLongState: getLongValue() reads (recorded), setLongValue(long) writes.
package androidx.compose.runtime;

import M.q_2;
import java.util.Set;

public class MutableLongState {
    private final Set<q_2> readers = q_2.newReaders();
    private volatile long value;

    public MutableLongState(long value) {
        this.value = value;
    }

    public long getLongValue() {
        q_2.recordRead(readers);
        return value;
    }

    public void setLongValue(long newValue) {
        if (value != newValue) {
            value = newValue;
            q_2.invalidateReaders(readers);
        }
    }
}
