package app.settings.ui;

/**
 * The trailing switch of a settings row under its other name: drawn by SettingsIconsLambda.
 */
public final class SettingContent implements R3.e_2 {
    public final settings.SettingsViewModel viewModel;
    public final int index;

    public SettingContent(settings.SettingsViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return new SettingsIconsLambda((app.settings.SettingsViewModel) this.viewModel, this.index).j(obj, obj2);
    }
}
