package app.nav.screens;

import app.settings.SettingsViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Value suppliers of the picker screens: 5 the current live source, 6 the live source list, 16
 * (and any other code) the update channel.
 */
public final class ViewModelCommand implements Function0<Object> {
    public final SettingsViewModel viewModel;
    public final int code;

    public ViewModelCommand(SettingsViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        switch (this.code) {
            case 5:
                return this.viewModel.getIptvSourceCurrent();
            case 6:
                return this.viewModel.iptvSourceList.getValue();
            default:
                return this.viewModel.updateChannel.getValue();
        }
    }
}
