package app.settings.ui;

/**
 * The toggle of ids 0 and 3 under its other name: runs SettingsToggleAction.
 */
public final class ToggleAction implements R3.a {
    public final settings.SettingsViewModel viewModel;
    public final boolean current;
    public final int id;

    public ToggleAction(settings.SettingsViewModel viewModel, boolean current, int id) {
        this.viewModel = viewModel;
        this.current = current;
        this.id = id;
    }

    @Override
    public final Object b() {
        return new SettingsToggleAction(this.viewModel, this.current, this.id).b();
    }
}
