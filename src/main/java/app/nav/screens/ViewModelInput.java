package app.nav.screens;

import app.settings.SettingsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The live source chosen in the source list (code 1): made current and stored, then action runs.
 */
public final class ViewModelInput implements Function1<Object, Object> {
    public final SettingsViewModel viewModel;
    public final Function0 action;
    public final int code;

    public ViewModelInput(SettingsViewModel viewModel, Function0 action, int code) {
        this.viewModel = viewModel;
        this.action = action;
        this.code = code;
    }

    @Override
    public final Object invoke(Object value) {
        return new ChannelSelectionCallback(this.viewModel, this.action, 0).invoke(value);
    }
}
