// Stand-in for Compose runtime statics in one class: mutableStateOf, invalidApplier,
// Updater.set and updateChangedFlags.
package M;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class d_2 {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /** mutableStateOf(value, policy). */
    public static SnapshotMutableStateImpl O(Object initial, W_2 policy) {
        return new SnapshotMutableStateImpl(initial, policy);
    }

    /** invalidApplier. */
    public static void I() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set: applies setter(node, value) when inserting or when the value changed. */
    public static void V(ComposerImpl c, kotlin.jvm.functions.Function2 setter, Object value) {
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** updateChangedFlags: turns "same" bits into "static" ones for a restart. */
    public static int Z(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
