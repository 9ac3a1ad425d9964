// Stand-in for Compose's MutableFloatState (the app's float settings and the
// player volume read it with k()): k() reads (recorded), l(float) writes.
package M;

import java.util.Set;

public class MutableFloatState {
    private final Set<q_2> readers = q_2.newReaders();
    private volatile float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public float k() {
        q_2.recordRead(readers);
        return value;
    }

    public void l(float newValue) {
        if (value != newValue) {
            value = newValue;
            q_2.invalidateReaders(readers);
        }
    }
}
