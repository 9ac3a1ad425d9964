// Stand-in for Compose's MutableIntState: getIntValue() reads (recorded), setIntValue(int) writes.
package androidx.compose.runtime;

import M.q_2;
import java.util.Set;

public class MutableIntState {
    private final Set<q_2> readers = q_2.newReaders();
    private volatile int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        q_2.recordRead(readers);
        return value;
    }

    public void setIntValue(int newValue) {
        if (value != newValue) {
            value = newValue;
            q_2.invalidateReaders(readers);
        }
    }
}
