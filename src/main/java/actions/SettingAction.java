package actions;

import app.nav.screens.SettingsAccessor;

/**
 * Flips and persists one boolean setting: SettingsAccessor under another name, same codes.
 */
public final class SettingAction implements R3.a {
    public final settings.SettingsViewModel viewModel;
    public final int code;

    public SettingAction(settings.SettingsViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Object b() {
        return new SettingsAccessor(this.viewModel, this.code).b();
    }
}
