package actions;

import app.nav.screens.SettingsAccessor;
import kotlin.jvm.functions.Function0;

/**
 * Flips and persists one boolean setting: SettingsAccessor under another name, same codes.
 */
public final class SettingAction implements Function0<Object> {
    public final settings.SettingsViewModel viewModel;
    public final int code;

    public SettingAction(settings.SettingsViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        return new SettingsAccessor(this.viewModel, this.code).invoke();
    }
}
