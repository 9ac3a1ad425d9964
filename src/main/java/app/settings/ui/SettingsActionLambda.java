package app.settings.ui;

import pages.SettingsPages;
import panels.SettingsPanels;
import app.settings.SettingsViewModel;

/**
 * Re-runs a composable with the captured arguments. Mode 0 calls SettingsPanel and every other
 * mode calls SettingsPage.
 */
public final class SettingsActionLambda implements R3.e_2 {

    public final int mode;
    public final Y.l_2 state;
    public final SettingsViewModel viewModel;
    public final R3.a onClick;
    public final R3.a onLongClick;
    public final R3.a onDismiss;
    public final R3.a onSave;
    public final R3.a onCancel;
    public final int flags;
    public final int index;
    /**
     * The mode is stored as given. Only 0 selects the panel, and all other values select the page.
     */
    public SettingsActionLambda(Y.l_2 state, SettingsViewModel viewModel, R3.a onClick, R3.a onLongClick, R3.a onDismiss, R3.a onSave, R3.a onCancel, int flags, int index, int mode) {
        this.mode = mode;
        this.state = state;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is always set on the stored flags before M.d_2.Z turns them into the
                // changed value. The Integer argument is only cast and never used.
                int newFlags = flags | 1;
                int changed = M.d_2.Z(newFlags);
                SettingsPanels.SettingsPanel(state, viewModel, onClick, onLongClick, onDismiss, onSave, onCancel, composer, changed, index);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                int newFlags = flags | 1;
                int changed = M.d_2.Z(newFlags);
                SettingsPages.SettingsPage(state, viewModel, onClick, onLongClick, onDismiss, onSave, onCancel, composer, changed, index);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
