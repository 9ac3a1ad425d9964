package app.settings.ui;

import kotlin.jvm.functions.Function2;

/**
 * The trailing switch of a settings row under its other name: drawn by SettingsIconsLambda.
 */
public final class SettingContent implements Function2<Object, Object, Object> {
    public final settings.SettingsViewModel viewModel;
    public final int mode;

    public SettingContent(settings.SettingsViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return new SettingsIconsLambda(this.viewModel, this.mode).invoke(composerArg, changedArg);
    }
}
