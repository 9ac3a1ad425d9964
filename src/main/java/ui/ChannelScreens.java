/*
 * Three composable settings screens, each drawn through ScreenLayouts between beginColumn and end
 * inside one restart group. FavoritesScreen lists the stored favourites from the settings view
 * model and hands the chosen channel to ChannelActions.selectChannel. SearchScreen keeps a
 * remembered NumberInputState of up to four digits, shows the channel at that 1-based position in
 * the player's flattened channel list, and selects it on confirm. ChannelsScreen numbers every
 * channel of the player's groups and selects the clicked one. The player view model comes from the
 * LiveScreen.LocalPlayerViewModel composition local; without it, the search and channel screens
 * show no channels.
 */
package ui;

import actions.ChannelActions;

import app.data.model.ChannelGroup;
import app.model.Channel;
import app.model.ChannelGroupList;
import app.model.Favorite;
import app.model.FavoriteList;
import app.player.ChannelSelectionAction;
import app.player.PlayerActions;
import app.player.PlayerViewModel;
import app.player.ViewModelActions;
import app.settings.SettingsViewModel;
import app.settings.components.ScreenLayouts;
import app.settings.components.SettingsListItemKt;
import app.ui.NumberInputState;
import app.util.Extensions;

import screens.LiveScreen;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * The favourites (route favorites), the search by channel number (route search) and the channel
 * list (route channels). Choosing a channel plays it and closes the settings.
 */
public final class ChannelScreens {
    private ChannelScreens() {
    }

    public static void FavoritesScreen(androidx.compose.ui.Modifier modifier, SettingsViewModel viewModel, Function0 onBack, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(2054871062);
        // Bit 2 of defaults means no view model was passed, so the shared one is taken from
        // Extensions; bit 1 likewise selects Modifier.Companion below.
        SettingsViewModel vm = (defaults & 2) != 0 ? Extensions.settingsViewModel(composer) : viewModel;
        PlayerViewModel player = (PlayerViewModel) composer.consume(LiveScreen.LocalPlayerViewModel);
        // With a player present, done is a PlayerActions built from it; otherwise onBack stands
        // in.
        Function0 done = player != null ? new PlayerActions(player, 8) : onBack;
        ScreenLayouts.beginColumn(composer, (defaults & 1) != 0 ? Modifier.Companion : modifier);
        ScreenLayouts.title(composer, "收藏");
        // When favourites are disabled, only the notice and the back button are drawn; the list
        // and the clear row are skipped.
        if (!vm.isFavoriteEnabled()) {
            ScreenLayouts.text(composer, "收藏已关闭");
        } else {
            FavoriteList favorites = vm.getFavorites();
            // An empty list shows the notice and still draws the clear row.
            if (favorites.isEmpty()) {
                ScreenLayouts.text(composer, "暂无收藏");
            }
            for (Favorite favorite : favorites) {
                Channel channel = favorite.channel;
                // Each row's lambda captures its own channel, because channel is a fresh local on
                // every iteration.
                row(composer, channel.name, () -> {
                    ChannelActions.selectChannel(vm, done, channel);
                    return kotlin.Unit.INSTANCE;
                });
            }
            row(composer, "清空收藏", new ViewModelActions(vm, 23));
        }
        ScreenLayouts.button(composer, "返回", onBack);
        ScreenLayouts.end(composer);
        composer.endRestartGroup();
    }

    /** Search by channel number: digit buttons, the matching channel, and play. */
    public static void SearchScreen(androidx.compose.ui.Modifier modifier, SettingsViewModel viewModel, Function0 onBack, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1043154521);
        PlayerViewModel player = (PlayerViewModel) composer.consume(LiveScreen.LocalPlayerViewModel);
        composer.startReplaceGroup(-1043151330);
        // rememberedValue returns the Empty sentinel only on first composition; the state created
        // then is stored and reused, so typed digits survive recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new NumberInputState();
            composer.updateRememberedValue(remembered);
        }
        // Closes the replace group opened above; the two calls must stay paired.
        composer.end(false);
        NumberInputState input = (NumberInputState) remembered;
        String number = input.getText();
        ScreenLayouts.beginColumn(composer, (defaults & 1) != 0 ? Modifier.Companion : modifier);
        ScreenLayouts.title(composer, "搜索");
        ScreenLayouts.text(composer, "频道号：" + number);
        if (player != null && !number.isEmpty()) {
            // Numbers are 1-based: "12" looks up index 11, while "0" gives -1, which getOrNull
            // turns into null and shows as no such channel, as does any number past the last
            // channel. parseInt cannot overflow here, because the largest possible input is 9999.
            Object found = CollectionsKt.getOrNull(app.model.ChannelGroupListCompanion.channels((ChannelGroupList) player.channelGroupList.getValue()), Integer.parseInt(number) - 1);
            ScreenLayouts.text(composer, found != null ? ((Channel) found).name : "无此频道");
        }
        ScreenLayouts.beginRow(composer);
        for (int digit = 0; digit <= 9; digit++) {
            String d = String.valueOf(digit);
            ScreenLayouts.button(composer, d, () -> {
                // Input is capped at four digits; further presses do nothing.
                if (input.getText().length() < 4) {
                    input.setText(input.getText() + d);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        ScreenLayouts.end(composer);
        ScreenLayouts.beginRow(composer);
        ScreenLayouts.button(composer, "删除", () -> {
            String text = input.getText();
            // Deleting on empty input leaves it empty instead of calling substring with -1.
            input.setText(text.isEmpty() ? text : text.substring(0, text.length() - 1));
            return kotlin.Unit.INSTANCE;
        });
        ScreenLayouts.button(composer, "确定", () -> {
            if (player != null && !input.getText().isEmpty()) {
                // The typed text goes to a ChannelSelectionAction that reads the group list
                // through the supplier; afterwards the input is cleared and the settings are
                // closed. Without a player or digits, the button does nothing.
                new ChannelSelectionAction(() -> player.channelGroupList.getValue(), player, 1).invoke(input.getText());
                input.setText("");
                player.showSettings(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        ScreenLayouts.button(composer, "返回", onBack);
        ScreenLayouts.end(composer);
        ScreenLayouts.end(composer);
        composer.endRestartGroup();
    }

    /** Every channel of the current source, by group and numbered from 1. */
    public static void ChannelsScreen(Object modifier, Object viewModel, Function0 onBack, androidx.compose.runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1588302112);
        PlayerViewModel player = (PlayerViewModel) composer.consume(LiveScreen.LocalPlayerViewModel);
        // modifier arrives as Object, and anything that is not a Modifier, including null, falls
        // back to Modifier.Companion.
        ScreenLayouts.beginColumn(composer, modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : Modifier.Companion);
        ScreenLayouts.title(composer, "频道");
        // The counter continues across groups, so the numbers match the flattened list that
        // SearchScreen indexes: groups of 3 and 2 channels are numbered 1–3, then 4–5.
        int number = 0;
        if (player != null) {
            for (Object item : (ChannelGroupList) player.channelGroupList.getValue()) {
                ChannelGroup group = (ChannelGroup) item;
                ScreenLayouts.text(composer, group.name);
                for (Object entry : group.channels) {
                    Channel channel = (Channel) entry;
                    number++;
                    row(composer, number + " " + channel.name, () -> {
                        PlayerViewModel.selectChannel(player, channel, null, 6);
                        // Selecting a channel also closes the settings, like the search screen's
                        // confirm.
                        player.showSettings(false);
                        return kotlin.Unit.INSTANCE;
                    });
                }
            }
        }
        // number stays 0 both without a player and when the groups hold no channels.
        if (number == 0) {
            ScreenLayouts.text(composer, "暂无频道");
        }
        ScreenLayouts.button(composer, "返回", onBack);
        ScreenLayouts.end(composer);
        composer.endRestartGroup();
    }

    private static void row(androidx.compose.runtime.ComposerImpl composer, String headline, Function0 onClick) {
        // Only the headline and onClick are passed; every other slot is null or false.
        SettingsListItemKt.SettingsListItem(null, headline, null, null, null, onClick, null, false, false, false, composer, 0, 981);
    }
}
