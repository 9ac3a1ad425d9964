// Stand-in for Compose's MutableIntState: k() reads (recorded), l(int) writes.
package M;

import java.util.Set;

public class g0_2 {
    private final Set<q_2> readers = q_2.newReaders();
    private volatile int value;

    public g0_2(int value) {
        this.value = value;
    }

    public int k() {
        q_2.recordRead(readers);
        return value;
    }

    public void l(int newValue) {
        if (value != newValue) {
            value = newValue;
            q_2.invalidateReaders(readers);
        }
    }
}
