/*
 * Applies one value the user picked to a SettingsViewModel, and kind, fixed at construction,
 * chooses how. Kind 0 takes an IptvSource and kind 1 an EpgSource. Both set view-model state, then
 * write the same value to Preferences as JSON text made with StorageConfig.json, so the stored
 * value matches the one in memory. Kinds 2, 3, 4 and every other value take a Channel and pass it,
 * with onDone, to ChannelActions.selectChannel. Only kinds 0 and 1 run onDone themselves, after
 * storing.
 */
package app.nav.screens;

import settings.SettingsViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.SetsKt;

import actions.ChannelActions;

import app.channel.Preferences;

import app.channel.StorageConfig;

import epg.EpgSource;

import iptv.IptvSource;

import media.Channel;
import java.util.Set;

public final class ChannelSelectionCallback implements Function1<Object, Object> {
    public final int kind;

    public final SettingsViewModel settings;
    public final Function0 onDone;

    public ChannelSelectionCallback(SettingsViewModel settingsViewModel, Function0 onDone, int kind) {
        this.kind = kind;
        this.settings = settingsViewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final Function0 done = this.onDone;
        final SettingsViewModel settingsViewModel = this.settings;
        switch (this.kind) {
            case 0:
                IptvSource source = (IptvSource) obj;
                // A null argument throws here, before any state or Preferences entry changes.
                Intrinsics.checkNotNullParameter(source, "it");
                // Nothing is stored unless Intrinsics.areEqual(current, source) is false. Otherwise only done
                // runs.
                if (!Intrinsics.areEqual(settingsViewModel.getIptvSourceCurrent(), source)) {
                    settingsViewModel.iptvSourceCurrent.setValue(source);
                    v4.c_2 json = StorageConfig.json;
                    // If StorageConfig.json is null, getClass throws NullPointerException here,
                    // before anything is serialized or stored.
                    json.getClass();
                    Preferences.putString("IPTV_SOURCE_CURRENT", json.b(IptvSource.Companion.serializer(), source));
                    // Switching source resets the hidden group list, in memory and in Preferences,
                    // to the empty set and selects Channel.EMPTY. This way hidden groups and the channel
                    // chosen under the old source are not kept.
                    Set emptySet = SetsKt.emptySet();
                    settingsViewModel.iptvChannelGroupHiddenList.setValue(emptySet);
                    Preferences.putSet("IPTV_CHANNEL_GROUP_HIDDEN_LIST", emptySet);
                    settingsViewModel.changeChannel(Channel.EMPTY);
                }
                // This runs on both paths, whether or not the source changed.
                done.invoke();
                return unit;
            case 1:
                EpgSource epgSource = (EpgSource) obj;
                Intrinsics.checkNotNullParameter(epgSource, "it");
                // There is no equality check here, unlike kind 0. Choosing the current EPG source
                // again still rewrites both the state and EPG_SOURCE_CURRENT.
                settingsViewModel.epgSourceCurrent.setValue(epgSource);
                v4.c_2 json2 = StorageConfig.json;
                json2.getClass();
                Preferences.putString("EPG_SOURCE_CURRENT", json2.b(EpgSource.Companion.serializer(), epgSource));
                done.invoke();
                return unit;
            case 2:
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                // This branch never calls done itself; it only passes it on to selectChannel.
                ChannelActions.selectChannel(settingsViewModel, done, channel);
                return unit;
            case 3:
                Channel channel2 = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel2, "it");
                ChannelActions.selectChannel(settingsViewModel, done, channel2);
                return unit;
            case 4:
                Channel channel3 = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel3, "it");
                ChannelActions.selectChannel(settingsViewModel, done, channel3);
                return unit;
            // Reached for kind 5 and up and for negative kinds; it does the same as kinds 2 to 4.
            default:
                Channel channel4 = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel4, "it");
                ChannelActions.selectChannel(settingsViewModel, done, channel4);
                return unit;
        }
    }
}
