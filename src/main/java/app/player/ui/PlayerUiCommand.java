package app.player.ui;

import app.player.ViewModelActions;
import app.settings.SettingsViewModel;
import kotlin.jvm.functions.Function0;

/** The same action as {@link ViewModelActions} of that kind (19: focus optimisation off). */
public final class PlayerUiCommand implements Function0<Object> {
    public final SettingsViewModel viewModel;
    public final int kind;

    public PlayerUiCommand(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ViewModelActions(viewModel, kind).invoke();
    }
}
