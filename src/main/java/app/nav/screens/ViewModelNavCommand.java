/*
 * Restores the default settings through the view model and then pops the current screen off the
 * back stack.
 */
package app.nav.screens;

import androidx.navigation.NavHostController;

import app.settings.SettingsViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Code 9: resets every setting to its default, then leaves the screen.
 */
public final class ViewModelNavCommand implements Function0<Object> {
    public final int code;
    public final SettingsViewModel viewModel;
    public final NavHostController navController;
    public final boolean flag;

    public ViewModelNavCommand(int code, SettingsViewModel viewModel, NavHostController navController, boolean flag) {
        this.code = code;
        this.viewModel = viewModel;
        this.navController = navController;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // The reset runs first, so the settings are already back to defaults before the screen
        // under this one shows again.
        this.viewModel.resetSettings();
        this.navController.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
