package app.settings.ui;

/**
 * The trailing switch of a settings row under its other name: drawn by SettingsIconsLambda.
 */
public final class SettingContent implements R3.e_2 {
    public final settings.SettingsViewModel viewModel;
    public final int mode;

    public SettingContent(settings.SettingsViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        return new SettingsIconsLambda((app.settings.SettingsViewModel) this.viewModel, this.mode).j(composerArg, changedArg);
    }
}
