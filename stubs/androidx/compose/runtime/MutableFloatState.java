// Stand-in for Compose's MutableFloatState (the app's float settings and the
// player volume): getFloatValue() reads (recorded), setFloatValue(float) writes.
package androidx.compose.runtime;

import M.q_2;
import java.util.Set;

public class MutableFloatState {
    private final Set<q_2> readers = q_2.newReaders();
    private volatile float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        q_2.recordRead(readers);
        return value;
    }

    public void setFloatValue(float newValue) {
        if (value != newValue) {
            value = newValue;
            q_2.invalidateReaders(readers);
        }
    }
}
