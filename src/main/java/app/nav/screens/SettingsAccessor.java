/*
 * Wraps each setting of a SettingsViewModel as a Function0, and kind chooses which setting. Kinds
 * 0 to 17 read a current value and return it; long, int and float values are boxed because invoke
 * returns Object. Kinds 18 to 28 flip a Boolean setting: they read it, negate it, set the state
 * and write the new value to Preferences under a fixed key, returning Unit. Every other kind
 * passes null to setCloudSyncText.
 */
package app.nav.screens;

import settings.SettingsViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import app.channel.Preferences;

/**
 * invoke keeps no cache. Each call reads the state anew, so the result reflects the view model at
 * the time of the call.
 */
public final class SettingsAccessor implements Function0<Object> {
    public final int kind;

    public final SettingsViewModel settings;

    public SettingsAccessor(SettingsViewModel settingsViewModel, int kind) {
        this.kind = kind;
        this.settings = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 goes through a getter, while most other reads call getValue on the state
                // directly.
                return this.settings.getIptvSourceCurrent();
            case 1:
                return this.settings.iptvSourceList.getValue();
            case 2:
                // getLongValue gives a primitive long, which is boxed to Long for the Object
                // return. Kinds 7, 9, 10, 11 and 15 box int, float and long values the same way.
                return this.settings.iptvSourceCacheTime.getLongValue();
            // toList builds a new List from the hidden groups, so the caller gets a copy rather
            // than the stored collection.
            case 3:
                // The hidden group list is cast to Iterable before it reaches toList. A value that
                // is not Iterable throws ClassCastException.
                return CollectionsKt.toList((Iterable) this.settings.iptvChannelGroupHiddenList.getValue());
            case 4:
                return this.settings.iptvHybridMode.getValue();
            case 5:
                return this.settings.epgSourceCurrent.getValue();
            case 6:
                return this.settings.epgSourceList.getValue();
            case 7:
                return this.settings.epgRefreshTimeThreshold.getIntValue();
            case 8:
                return this.settings.uiTimeShowMode.getValue();
            case 9:
                return this.settings.uiScreenAutoCloseDelay.getLongValue();
            case 10:
                return this.settings.uiDensityScaleRatio.getFloatValue();
            case 11:
                return this.settings.uiFontScaleRatio.getFloatValue();
            case 12:
                return this.settings.getPlayerCoreOption();
            case 13:
                return this.settings.videoPlayerRenderMode.getValue();
            case 14:
                return this.settings.playerOption.getValue();
            case 15:
                return this.settings.videoPlayerLoadTimeout.getLongValue();
            case 16:
                // The cast to String lets null through but throws ClassCastException for any other
                // type.
                return (String) this.settings.cloudSyncText.getValue();
            case 17:
                return this.settings.cloudSyncProvider.getValue();
            case 18:
                SettingsViewModel settingsViewModel = this.settings;
                // Unboxing throws NullPointerException if the state holds null, before anything is
                // written.
                boolean enabled = ((Boolean) settingsViewModel.appBootLaunch.getValue()).booleanValue();
                Boolean toggled = !enabled;
                // Memory is updated before Preferences. If putBoolean throws, the state keeps the
                // new value while storage keeps the old one. When both writes succeed, a stored
                // true becomes false in both places.
                settingsViewModel.appBootLaunch.setValue(toggled);
                Preferences.putBoolean("APP_BOOT_LAUNCH", toggled);
                return Unit.INSTANCE;
            case 19:
                SettingsViewModel settingsViewModel2 = this.settings;
                // Kinds 19 to 28 repeat kind 18's steps: read, negate, set, then persist. Only the
                // state and the Preferences key change, and each key is the state's name in upper
                // snake case.
                boolean enabled2 = ((Boolean) settingsViewModel2.appPipEnable.getValue()).booleanValue();
                Boolean toggled2 = !enabled2;
                settingsViewModel2.appPipEnable.setValue(toggled2);
                Preferences.putBoolean("APP_PIP_ENABLE", toggled2);
                return Unit.INSTANCE;
            case 20:
                SettingsViewModel settingsViewModel3 = this.settings;
                boolean enabled3 = ((Boolean) settingsViewModel3.cloudSyncAutoPull.getValue()).booleanValue();
                Boolean toggled3 = !enabled3;
                settingsViewModel3.cloudSyncAutoPull.setValue(toggled3);
                // As in every toggle, the value persisted is the one just set, not a fresh read,
                // so memory and storage hold the same Boolean.
                Preferences.putBoolean("CLOUD_SYNC_AUTO_PULL", toggled3);
                return Unit.INSTANCE;
            case 21:
                SettingsViewModel settingsViewModel4 = this.settings;
                boolean enabled4 = ((Boolean) settingsViewModel4.debugDeveloperMode.getValue()).booleanValue();
                Boolean toggled4 = !enabled4;
                settingsViewModel4.debugDeveloperMode.setValue(toggled4);
                Preferences.putBoolean("DEBUG_DEVELOPER_MODE", toggled4);
                return Unit.INSTANCE;
            case 22:
                SettingsViewModel settingsViewModel5 = this.settings;
                boolean enabled5 = ((Boolean) settingsViewModel5.debugShowFps.getValue()).booleanValue();
                Boolean toggled5 = !enabled5;
                settingsViewModel5.debugShowFps.setValue(toggled5);
                Preferences.putBoolean("DEBUG_SHOW_FPS", toggled5);
                return Unit.INSTANCE;
            case 23:
                SettingsViewModel settingsViewModel6 = this.settings;
                boolean enabled6 = ((Boolean) settingsViewModel6.debugShowVideoPlayerMetadata.getValue()).booleanValue();
                Boolean toggled6 = !enabled6;
                settingsViewModel6.debugShowVideoPlayerMetadata.setValue(toggled6);
                Preferences.putBoolean("DEBUG_SHOW_VIDEO_PLAYER_METADATA", toggled6);
                return Unit.INSTANCE;
            case 24:
                SettingsViewModel settingsViewModel7 = this.settings;
                boolean enabled7 = ((Boolean) settingsViewModel7.debugShowLayoutGrids.getValue()).booleanValue();
                Boolean toggled7 = !enabled7;
                settingsViewModel7.debugShowLayoutGrids.setValue(toggled7);
                Preferences.putBoolean("DEBUG_SHOW_LAYOUT_GRIDS", toggled7);
                return Unit.INSTANCE;
            case 25:
                SettingsViewModel settingsViewModel8 = this.settings;
                boolean enabled8 = ((Boolean) settingsViewModel8.epgEnable.getValue()).booleanValue();
                Boolean toggled8 = !enabled8;
                settingsViewModel8.epgEnable.setValue(toggled8);
                // EPG_ENABLE is written the same way as the other toggles' keys, with the negated
                // value and not the one read.
                Preferences.putBoolean("EPG_ENABLE", toggled8);
                return Unit.INSTANCE;
            case 26:
                SettingsViewModel settingsViewModel9 = this.settings;
                boolean enabled9 = ((Boolean) settingsViewModel9.epgSourceFollowIptv.getValue()).booleanValue();
                Boolean toggled9 = !enabled9;
                settingsViewModel9.epgSourceFollowIptv.setValue(toggled9);
                Preferences.putBoolean("EPG_SOURCE_FOLLOW_IPTV", toggled9);
                return Unit.INSTANCE;
            case 27:
                SettingsViewModel settingsViewModel10 = this.settings;
                boolean enabled10 = ((Boolean) settingsViewModel10.iptvSimilarChannelMerge.getValue()).booleanValue();
                Boolean toggled10 = !enabled10;
                settingsViewModel10.iptvSimilarChannelMerge.setValue(toggled10);
                // The Preferences key matches the state's name, as it does for all toggles here.
                Preferences.putBoolean("IPTV_SIMILAR_CHANNEL_MERGE", toggled10);
                return Unit.INSTANCE;
            case 28:
                SettingsViewModel settingsViewModel11 = this.settings;
                boolean enabled11 = ((Boolean) settingsViewModel11.iptvChannelLogoOverride.getValue()).booleanValue();
                Boolean toggled11 = !enabled11;
                settingsViewModel11.iptvChannelLogoOverride.setValue(toggled11);
                Preferences.putBoolean("IPTV_CHANNEL_LOGO_OVERRIDE", toggled11);
                return Unit.INSTANCE;
            default:
                // Kind 29 and up, and any negative kind, pass null to setCloudSyncText. Like the
                // toggles, this returns Unit.INSTANCE.
                this.settings.setCloudSyncText(null);
                return Unit.INSTANCE;
        }
    }
}
