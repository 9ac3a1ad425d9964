/*
 * Draws the picker for one SettingKey by asking SettingOptions for the title, values, current
 * value and labels, and wires each row to set the value and pop back. Group visibility takes a
 * separate path. It merges the player's channel groups with the hidden set and toggles a group
 * without leaving the screen, so several groups can be changed in one visit.
 */
package app.nav.graph;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import androidx.navigation.NavHostController;

import app.channel.Preferences;
import app.data.model.ChannelGroup;
import app.model.ChannelGroupList;
import app.nav.screens.SettingKey;
import app.player.PlayerViewModel;
import app.settings.SettingsViewModel;
import app.settings.components.ScreenLayouts;
import app.settings.components.SettingsListItemKt;

import screens.LiveScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The picker of one setting (route: the key's name): one row per value, the current one marked;
 * choosing a value sets and stores it and goes back. Group visibility lists the channel groups,
 * and choosing one hides or shows it.
 */
public final class SettingPickerContent implements Function4<Object, Object, Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final NavHostController navController;
    public final SettingKey key;

    public SettingPickerContent(SettingsViewModel viewModel, NavHostController navController, SettingKey key) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        navigation.ComposeSupport.checkArgs((Number) changed, scope, "$this$composable", entry, "it");
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
        SettingsViewModel vm = this.viewModel;
        ScreenLayouts.beginColumn(composer, null);
        ScreenLayouts.title(composer, SettingOptions.title(this.key));
        if (this.key == SettingKey.CHANNEL_GROUP_VISIBILITY) {
            groups(composer, vm);
        } else {
            // Read once per composition and compared with each option by Objects.equals, so it
            // must have the options' boxed type to be marked.
            Object current = SettingOptions.current(this.key, vm);
            for (Object option : SettingOptions.options(this.key, vm)) {
                Function0 onClick = () -> {
                    // The value is set and stored before the back stack is popped, so it is in
                    // place before the previous screen shows again.
                    SettingOptions.set(this.key, vm, option);
                    this.navController.popBackStack();
                    return kotlin.Unit.INSTANCE;
                };
                SettingsListItemKt.SettingsListItem(null, SettingOptions.label(this.key, option), Objects.equals(option, current) ? "当前" : null,
                        null, null, onClick, null, false, false, false, composer, 0, 977);
            }
        }
        ScreenLayouts.end(composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The source's groups and the hidden ones; choosing a group hides or shows it. */
    private static void groups(androidx.compose.runtime.ComposerImpl composer, SettingsViewModel vm) {
        Set<String> hidden = (Set<String>) vm.iptvChannelGroupHiddenList.getValue();
        // Insertion order keeps the source's group order first. addAll then appends hidden names
        // no longer in the source, so they can still be shown again, and duplicates collapse.
        Set<String> names = new LinkedHashSet<>();
        PlayerViewModel player = (PlayerViewModel) composer.consume(LiveScreen.LocalPlayerViewModel);
        // With no player view model provided, only the hidden groups are listed.
        if (player != null) {
            for (Object group : (ChannelGroupList) player.channelGroupList.getValue()) {
                names.add(((ChannelGroup) group).name);
            }
        }
        names.addAll(hidden);
        for (String name : names) {
            boolean isHidden = hidden.contains(name);
            Function0 onClick = () -> {
                // A new set is built from the captured one, which leaves the state's current set
                // unchanged and gives setValue a distinct object; for example, hiding a group
                // turns {} into {name}.
                Set<String> next = new HashSet<>(hidden);
                if (isHidden) {
                    next.remove(name);
                } else {
                    next.add(name);
                }
                // Unlike the other pickers, the screen stays open after a toggle.
                vm.iptvChannelGroupHiddenList.setValue(next);
                Preferences.putSet("IPTV_CHANNEL_GROUP_HIDDEN_LIST", next);
                return kotlin.Unit.INSTANCE;
            };
            SettingsListItemKt.SettingsListItem(null, name, isHidden ? "已隐藏" : "显示", null, null, onClick, null, false, false, false, composer, 0, 977);
        }
    }
}
