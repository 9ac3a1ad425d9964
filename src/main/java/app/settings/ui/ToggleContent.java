package app.settings.ui;

/**
 * The trailing switch for ids 0 and 3 (paired with ToggleAction); drawn as SettingsSwitchLambda.
 */
public final class ToggleContent implements R3.e_2 {
    public final int id;
    public final boolean checked;

    public ToggleContent(int id, boolean checked) {
        this.id = id;
        this.checked = checked;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        return new SettingsSwitchLambda(this.id, this.checked).j(composerArg, changedArg);
    }
}
