/*
 * Two composable settings screens drawn with ScreenLayouts inside restart groups. LiveSourceScreen
 * shows the current IPTV source and the EPG setting from the settings view model. When a player
 * view model is in the composition, it also shows that player's loading state, load error or
 * channel count. AboutScreen draws the ABOUT section header, then a LazyColumn of label/value rows
 * built by row, with the device id item added through the error-reporting scope.
 */
package ui;

import androidx.compose.foundation.lazy.LazyListScope;

import app.model.ChannelGroupList;
import app.model.ChannelGroupListCompanion;
import app.player.PlayerViewModel;
import app.render.style.DistinctIdListener;
import app.render.style.SettingsSection;
import app.settings.SettingsViewModel;
import app.settings.components.ScreenLayouts;
import app.util.Extensions;

import epg.EpgSource;

import iptv.IptvSource;

import screens.LiveScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The live source details (route live) and About (route about).
 */
public final class DetailScreens {
    private DetailScreens() {
    }

    /** The current live and EPG sources and the state of the last load. */
    public static void LiveSourceScreen(androidx.compose.ui.Modifier modifier, SettingsViewModel viewModel, Function0 onBack, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1927166309);
        // Bit 2 of defaults selects the shared view model, and bit 1 selects the default Modifier.
        SettingsViewModel vm = (defaults & 2) != 0 ? Extensions.settingsViewModel(composer) : viewModel;
        PlayerViewModel player = (PlayerViewModel) composer.consume(LiveScreen.LocalPlayerViewModel);
        IptvSource source = vm.getIptvSourceCurrent();
        ScreenLayouts.beginColumn(composer, (defaults & 1) != 0 ? Modifier.Companion : modifier);
        ScreenLayouts.title(composer, "直播");
        ScreenLayouts.text(composer, "直播源：" + source.name);
        ScreenLayouts.text(composer, "地址：" + source.url);
        // When the EPG source follows the live source, that label replaces the EPG source's name.
        ScreenLayouts.text(composer, "节目单源：" + ((Boolean) vm.epgSourceFollowIptv.getValue() ? "跟随直播源" : ((EpgSource) vm.epgSourceCurrent.getValue()).name));
        if (player != null) {
            // Loading takes precedence over an error, and the channel count shows only when
            // neither applies; without a player none of these lines is drawn.
            if ((Boolean) player.loading.getValue()) {
                ScreenLayouts.text(composer, "加载中…");
            } else if (player.loadError.getValue() != null) {
                ScreenLayouts.text(composer, "加载失败：" + player.loadError.getValue());
            } else {
                // The count covers all groups, taken from the flattened channel list.
                ScreenLayouts.text(composer, "频道数：" + ChannelGroupListCompanion.channels((ChannelGroupList) player.channelGroupList.getValue()).size());
            }
        }
        ScreenLayouts.button(composer, "返回", onBack);
        ScreenLayouts.end(composer);
        composer.endRestartGroup();
    }

    /** About: device name and id, version, links and contacts. */
    public static void AboutScreen(androidx.compose.ui.Modifier modifier, Function0 onBack, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(1193764730);
        ScreenLayouts.beginColumn(composer, (defaults & 1) != 0 ? Modifier.Companion : modifier);
        SettingsSection.ABOUT.invoke(composer, 0);
        kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
            LazyListScope list = (LazyListScope) scope;
            // Keys 1 to 6 are distinct, and row adds each one to a fixed base to form that item's
            // lambda key.
            row(list, 1, SettingsSection.DEVICE_NAME_LABEL, SettingsSection.DEVICE_NAME);
            // The device id item (with its dialog) comes from the error-reporting scope.
            io.sentry.U0_2.configureScope(new DistinctIdListener(list, 0));
            row(list, 2, SettingsSection.APP_ID_LABEL, SettingsSection.APP_ID);
            row(list, 3, SettingsSection.REPOSITORY, SettingsSection.GITHUB);
            row(list, 4, SettingsSection.QQ_GROUP, SettingsSection.QQ_NUMBER);
            row(list, 5, SettingsSection.TELEGRAM, SettingsSection.TELEGRAM_LINK);
            row(list, 6, SettingsSection.DONATE, SettingsSection.DONATE_NOTE);
            return kotlin.Unit.INSTANCE;
        };
        LazyListScope.LazyColumn(null, null, content, composer);
        ScreenLayouts.button(composer, "返回", onBack);
        ScreenLayouts.end(composer);
        composer.endRestartGroup();
    }

    /** One item: a label cell and its value cell side by side. */
    private static void row(LazyListScope list, int key, SettingsSection label, SettingsSection value) {
        // The lambda key is the base plus key, for example 1193764730 + 3 = 1193764733. Inside,
        // the label cell is drawn before the value cell, between beginRow and end.
        list.item(null, null, new ComposableLambdaImpl(1193764730 + key, true, (Function3) (scope, c, ch) -> {
            ScreenLayouts.beginRow((androidx.compose.runtime.ComposerImpl) c);
            label.invoke(c, 0);
            value.invoke(c, 0);
            ScreenLayouts.end((androidx.compose.runtime.ComposerImpl) c);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
