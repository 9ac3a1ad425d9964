// Stand-in for Compose's MutableLongState: k() reads (recorded), l(long) writes.
package M;

import java.util.Set;

public class h0_2 {
    private final Set<q_2> readers = q_2.newReaders();
    private volatile long value;

    public h0_2(long value) {
        this.value = value;
    }

    public long k() {
        q_2.recordRead(readers);
        return value;
    }

    public void l(long newValue) {
        if (value != newValue) {
            value = newValue;
            q_2.invalidateReaders(readers);
        }
    }
}
