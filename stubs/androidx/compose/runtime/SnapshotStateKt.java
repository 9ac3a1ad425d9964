// Stand-in for Compose runtime's SnapshotStateKt.mutableStateOf.
package androidx.compose.runtime;

public final class SnapshotStateKt {
    /** mutableStateOf(value, policy). */
    public static SnapshotMutableStateImpl mutableStateOf(Object initial, M.W_2 policy) {
        return new SnapshotMutableStateImpl(initial, policy);
    }
}
