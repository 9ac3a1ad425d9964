/*
 * Click handler for a settings toggle row. invoke picks one boolean state of the view model by id,
 * writes the negation of the value captured when the handler was built into that state, and stores
 * the same value in Preferences under the matching key. The new value comes from current rather
 * than from the state, so invoking one instance twice writes the same value twice instead of
 * flipping back.
 */
package app.settings.ui;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.channel.Preferences;
import kotlin.jvm.functions.Function0;

/**
 * Sets a boolean setting to the opposite of the value the row showed and persists it. Ids 0 to 9
 * (ToggleAction uses 0 and 3).
 */
public final class SettingsToggleAction implements Function0<Object> {
    public final settings.SettingsViewModel viewModel;
    public final boolean current;
    public final int id;

    public SettingsToggleAction(settings.SettingsViewModel viewModel, boolean current, int id) {
        this.viewModel = viewModel;
        this.current = current;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        settings.SettingsViewModel vm = this.viewModel;
        // Ids 0 to 8 each pick their own state and key; any other id, including 9 or a negative
        // one, falls to the default and sets the forced update reminder.
        switch (this.id) {
            case 0:
                set(vm.numberKeyState, "IPTV_CHANNEL_NUMBER_SELECT_ENABLE");
                break;
            case 1:
                set(vm.iptvChannelChangeFlip, "IPTV_CHANNEL_CHANGE_FLIP");
                break;
            case 2:
                set(vm.iptvChannelListLoop, "IPTV_CHANNEL_LIST_LOOP");
                break;
            case 3:
                set(vm.uiShowProgrammeProgress, "UI_SHOW_EPG_PROGRAMME_PROGRESS");
                break;
            case 4:
                set(vm.uiFocusOptimize, "UI_FOCUS_OPTIMIZE");
                break;
            case 5:
                set(vm.bottomProgress, "UI_SHOW_BOTTOM_PROGRESS");
                break;
            case 6:
                set(vm.uiShowChannelLogo, "UI_SHOW_CHANNEL_LOGO");
                break;
            case 7:
                set(vm.channelPreview, "UI_CHANNEL_PREVIEW");
                break;
            case 8:
                set(vm.classicLayout, "UI_CLASSIC_LAYOUT");
                break;
            default:
                set(vm.strongUpdateReminder, "UPDATE_FORCE_REMIND");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Example: with current true, the state receives false first and then the key is written with
     * false, so the state and the stored preference get the same value.
     */
    private void set(SnapshotMutableStateImpl state, String key) {
        boolean value = !this.current;
        state.setValue(value);
        Preferences.putBoolean(key, value);
    }
}
