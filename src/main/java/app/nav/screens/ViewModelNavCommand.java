package app.nav.screens;

import H2.G_2;

import app.settings.SettingsViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Code 9: resets every setting to its default, then leaves the screen.
 */
public final class ViewModelNavCommand implements Function0<Object> {
    public final int code;
    public final SettingsViewModel viewModel;
    public final G_2 navController;
    public final boolean flag;

    public ViewModelNavCommand(int code, SettingsViewModel viewModel, G_2 navController, boolean flag) {
        this.code = code;
        this.viewModel = viewModel;
        this.navController = navController;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.viewModel.resetSettings();
        this.navController.n();
        return kotlin.Unit.INSTANCE;
    }
}
