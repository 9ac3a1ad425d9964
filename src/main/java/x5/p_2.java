package x5;

/** Writes a Boolean into a MutableState (R8 name x5.p_2; same as VisibilityStates.setVisible). */
public final class p_2 {
    private p_2() {
    }

    public static void b(M.b0_2 state, boolean value) {
        app.ui.state.VisibilityStates.setVisible(state, value);
    }
}
