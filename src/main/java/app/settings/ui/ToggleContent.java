package app.settings.ui;

import kotlin.jvm.functions.Function2;

/**
 * The trailing switch for ids 0 and 3 (paired with ToggleAction); drawn as SettingsSwitchLambda.
 */
public final class ToggleContent implements Function2<Object, Object, Object> {
    public final int id;
    public final boolean checked;

    public ToggleContent(int id, boolean checked) {
        this.id = id;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return new SettingsSwitchLambda(this.id, this.checked).invoke(composerArg, changedArg);
    }
}
