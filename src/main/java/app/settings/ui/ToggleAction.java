/*
 * Click handler that, on each invoke, builds a SettingsToggleAction from its three fields and
 * returns that action's result, so the same id-to-setting mapping and the negation of current
 * apply.
 */
package app.settings.ui;

import kotlin.jvm.functions.Function0;

/**
 * The toggle of ids 0 and 3 under its other name: runs SettingsToggleAction.
 */
public final class ToggleAction implements Function0<Object> {
    public final settings.SettingsViewModel viewModel;
    public final boolean current;
    public final int id;

    public ToggleAction(settings.SettingsViewModel viewModel, boolean current, int id) {
        this.viewModel = viewModel;
        this.current = current;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return new SettingsToggleAction(this.viewModel, this.current, this.id).invoke();
    }
}
