package app.settings.ui;

import androidx.tv.material3.SwitchKt;
import kotlin.jvm.functions.Function2;

/**
 * Trailing switch of a settings row showing a value captured by the row (ids 1 to 9, paired with
 * SettingsToggleAction).
 */
public final class SettingsSwitchLambda implements Function2<Object, Object, Object> {
    public final int id;
    public final boolean checked;

    public SettingsSwitchLambda(int id, boolean checked) {
        this.id = id;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            SwitchKt.Switch(this.checked, null, null, false, null, null, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
