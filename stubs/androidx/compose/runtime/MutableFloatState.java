// Stand-in for Compose's MutableFloatState (the app's float settings and the
// player volume): getFloatValue() reads (recorded), setFloatValue(float) writes.
package androidx.compose.runtime;

import java.util.Set;

public class MutableFloatState {
    private final Set<ComposerImpl> readers = ComposerImpl.newReaders();
    private volatile float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        ComposerImpl.recordRead(readers);
        return value;
    }

    public void setFloatValue(float newValue) {
        if (value != newValue) {
            value = newValue;
            ComposerImpl.invalidateReaders(readers);
        }
    }
}
