/*
 * Stores a boxed Boolean into a given snapshot state, so readers of that state see the new
 * visibility.
 */
package app.ui.state;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Helper for visibility states. */
public final class VisibilityStates {
    private VisibilityStates() {
    }

    public static void setVisible(SnapshotMutableStateImpl state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }
}
