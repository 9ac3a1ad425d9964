package app.ui.state;

import M.b0_2;

/** Helper for visibility states. */
public final class VisibilityStates {
    private VisibilityStates() {
    }

    public static void setVisible(b0_2 state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }
}
