/*
 * Gives the device-ID dialog open, query and close callbacks that all read or write one shared
 * boolean state.
 */
package app.settings.ui;

import kotlin.Unit;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function0;

/** The device-ID dialog's callbacks on its showDialog state: 26 opens, 27 asks visible, 28 closes. */
public final class DeviceIdDialogAction implements Function0<Object> {
    public final int kind;
    public final SnapshotMutableStateImpl showDialog;

    public DeviceIdDialogAction(int kind, SnapshotMutableStateImpl showDialog) {
        this.kind = kind;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                this.showDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                // Only kind 27 returns the Boolean; the other kinds return Unit. Any kind other
                // than 26 or 27 closes the dialog.
                return (Boolean) this.showDialog.getValue();
            default:
                this.showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
