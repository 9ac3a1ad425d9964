/*
 * Maps each SettingKey to everything a generic picker needs, through five switch-based lookups
 * that SettingPickerContent calls in turn. title gives the heading, options and current list the
 * values and mark the selected one, label turns each value into row text, and set runs when a row
 * is chosen. Values are boxed numbers, enums or source objects. Each key's options, current value
 * and set must use the same boxed type, because the picker compares them with equals. Stored
 * values go to AppSettings under the key's own name, with enums reduced to their value or id
 * field.
 */
package app.nav.graph;

import java.util.Arrays;
import java.util.List;

import app.nav.screens.SettingKey;
import app.playback.DisplayMode;
import app.playback.PlayerCore;

import epg.EpgSource;

import iptv.IptvSource;

import options.SettingsMode;

import settings.AppSettings;

/**
 * Per setting key: its title, the values a picker offers, the current value, how a value reads and
 * how a chosen value is set and stored (under the key's own name).
 */
public final class SettingOptions {
    /**
     * One hour in milliseconds, 3,600,000; cache times are kept in milliseconds and labelled in
     * whole hours.
     */
    private static final long HOUR = 60 * 60 * 1000L;

    private SettingOptions() {
    }

    /**
     * Heading of a key's picker. Keys without a case, CLOUD_SYNC_PROVIDER among them, fall through
     * to the last title.
     */
    public static String title(SettingKey key) {
        switch (key) {
            case IPTV_SOURCE:
                return "直播源";
            case IPTV_SOURCE_CACHE_TIME:
                return "直播源缓存时间";
            case CHANNEL_GROUP_VISIBILITY:
                return "频道分组管理";
            case IPTV_HYBRID_MODE:
                return "混合模式";
            case EPG_SOURCE:
                return "节目单源";
            case EPG_REFRESH_TIME_THRESHOLD:
                return "节目单刷新时间阈值";
            case UI_TIME_SHOW_MODE:
                return "时间显示";
            case UI_SCREEN_AUTO_CLOSE_DELAY:
                return "超时自动关闭界面";
            case UI_DENSITY_SCALE_RATIO:
                return "界面整体缩放比例";
            case UI_FONT_SCALE_RATIO:
                return "界面字体缩放比例";
            case VIDEO_PLAYER_CORE:
                return "视频播放器内核";
            case VIDEO_PLAYER_RENDER_MODE:
                return "渲染方式";
            case VIDEO_PLAYER_DISPLAY_MODE:
                return "全局显示模式";
            case VIDEO_PLAYER_LOAD_TIMEOUT:
                return "加载超时";
            case UPDATE_CHANNEL:
                return "更新通道";
            default:
                return "云同步服务";
        }
    }

    /** The values a picker offers (group visibility lists its groups itself). */
    public static List<?> options(SettingKey key, settings.SettingsViewModel vm) {
        // Live and guide sources come from the view model's current lists, and the other keys use
        // fixed lists. Any key without a case, CHANNEL_GROUP_VISIBILITY and UPDATE_CHANNEL among
        // them, gets an empty list, so its picker shows no rows.
        switch (key) {
            case IPTV_SOURCE:
                return (List<?>) vm.iptvSourceList.getValue();
            case IPTV_SOURCE_CACHE_TIME:
                // Cache times in milliseconds: no cache, then 1, 6, 12, 24 and 72 hours; for
                // example, 6 * HOUR is 21,600,000.
                return Arrays.asList(0L, HOUR, 6 * HOUR, 12 * HOUR, 24 * HOUR, 72 * HOUR);
            case IPTV_HYBRID_MODE:
            case UI_TIME_SHOW_MODE:
                // Hybrid and time modes are indexes into the label arrays in label, so only 0 to 2
                // are offered.
                return Arrays.asList(0, 1, 2);
            case EPG_SOURCE:
                return (List<?>) vm.epgSourceList.getValue();
            case EPG_REFRESH_TIME_THRESHOLD:
                return Arrays.asList(0, 1, 2, 3, 6, 12, 24);
            case UI_SCREEN_AUTO_CLOSE_DELAY:
            case VIDEO_PLAYER_LOAD_TIMEOUT:
                // These are milliseconds, so they read as 5 to 60 seconds.
                return Arrays.asList(5000L, 10000L, 15000L, 30000L, 60000L);
            case UI_DENSITY_SCALE_RATIO:
                // 0f is the automatic density, which label shows separately; the font scale has no
                // such entry.
                return Arrays.asList(0f, 0.75f, 1f, 1.25f, 1.5f, 2f);
            case UI_FONT_SCALE_RATIO:
                return Arrays.asList(0.75f, 1f, 1.25f, 1.5f, 2f);
            case VIDEO_PLAYER_CORE:
                return Arrays.asList(PlayerCore.values());
            case VIDEO_PLAYER_RENDER_MODE:
                return Arrays.asList(0, 1);
            case VIDEO_PLAYER_DISPLAY_MODE:
                return Arrays.asList(DisplayMode.values());
            case CLOUD_SYNC_PROVIDER:
                return Arrays.asList(SettingsMode.values());
            default:
                return java.util.Collections.emptyList();
        }
    }

    /**
     * Each value is boxed to the same type its options use; for example, getLongValue gives a Long
     * to match the 0L to 72 * HOUR options. An Integer 0 would never equal Long 0L, so no row
     * would be marked. Keys without a case read the cloud sync provider.
     */
    public static Object current(SettingKey key, settings.SettingsViewModel vm) {
        switch (key) {
            case IPTV_SOURCE:
                return vm.iptvSourceCurrent.getValue();
            case IPTV_SOURCE_CACHE_TIME:
                return vm.iptvSourceCacheTime.getLongValue();
            case CHANNEL_GROUP_VISIBILITY:
                return vm.iptvChannelGroupHiddenList.getValue();
            case IPTV_HYBRID_MODE:
                return vm.iptvHybridMode.getValue();
            case EPG_SOURCE:
                return vm.epgSourceCurrent.getValue();
            case EPG_REFRESH_TIME_THRESHOLD:
                return vm.epgRefreshTimeThreshold.getIntValue();
            case UI_TIME_SHOW_MODE:
                return vm.uiTimeShowMode.getValue();
            case UI_SCREEN_AUTO_CLOSE_DELAY:
                return vm.uiScreenAutoCloseDelay.getLongValue();
            case UI_DENSITY_SCALE_RATIO:
                return vm.uiDensityScaleRatio.getFloatValue();
            case UI_FONT_SCALE_RATIO:
                return vm.uiFontScaleRatio.getFloatValue();
            case VIDEO_PLAYER_CORE:
                return vm.videoPlayerCore.getValue();
            case VIDEO_PLAYER_RENDER_MODE:
                return vm.videoPlayerRenderMode.getValue();
            case VIDEO_PLAYER_DISPLAY_MODE:
                return vm.videoPlayerDisplayMode.getValue();
            case VIDEO_PLAYER_LOAD_TIMEOUT:
                return vm.videoPlayerLoadTimeout.getLongValue();
            case UPDATE_CHANNEL:
                return vm.updateChannel.getValue();
            default:
                return vm.cloudSyncProvider.getValue();
        }
    }

    /** How a value of key reads on screen. */
    public static String label(SettingKey key, Object value) {
        switch (key) {
            case IPTV_SOURCE:
                return ((IptvSource) value).name;
            case EPG_SOURCE:
                return ((EpgSource) value).name;
            case IPTV_SOURCE_CACHE_TIME: {
                // Integer division drops partial hours; for example, 21,600,000 ms gives 6, and 0
                // picks the no-cache label.
                long hours = (Long) value / HOUR;
                return hours == 0 ? "不缓存" : hours + "小时";
            }
            case CHANNEL_GROUP_VISIBILITY:
                return "隐藏" + ((java.util.Collection<?>) value).size() + "个分组";
            case IPTV_HYBRID_MODE:
                // The value indexes this array, so anything outside 0 to 2 throws
                // ArrayIndexOutOfBoundsException.
                return new String[] {"禁用", "直播源优先", "网页源优先"}[(Integer) value];
            case EPG_REFRESH_TIME_THRESHOLD:
                return value + "小时";
            case UI_TIME_SHOW_MODE:
                return new String[] {"隐藏", "常显", "整点"}[(Integer) value];
            case UI_SCREEN_AUTO_CLOSE_DELAY:
            case VIDEO_PLAYER_LOAD_TIMEOUT:
                // Milliseconds become whole seconds; for example, 15000 reads as 15 followed by
                // the seconds suffix.
                return (Long) value / 1000 + "秒";
            case UI_DENSITY_SCALE_RATIO:
                // 0f marks automatic density; any other ratio prints as × followed by the float,
                // so 1.25f gives ×1.25.
                return (Float) value == 0f ? "自适应" : "×" + value;
            case UI_FONT_SCALE_RATIO:
                return "×" + value;
            case VIDEO_PLAYER_CORE:
                return ((PlayerCore) value).title;
            case VIDEO_PLAYER_RENDER_MODE:
                return new String[] {"SurfaceView", "TextureView"}[(Integer) value];
            case VIDEO_PLAYER_DISPLAY_MODE:
                return ((DisplayMode) value).title;
            case CLOUD_SYNC_PROVIDER:
                return ((SettingsMode) value).title;
            default:
                // Keys without a case, such as UPDATE_CHANNEL, show the value's string form.
                return String.valueOf(value);
        }
    }

    /** Sets the chosen value in the view model and stores it. */
    public static void set(SettingKey key, settings.SettingsViewModel vm, Object value) {
        // Each branch updates the view model's state first, then writes the same value to
        // AppSettings under this name, so the screen and the stored setting stay in step.
        String name = key.name();
        switch (key) {
            case IPTV_SOURCE_CACHE_TIME:
                vm.iptvSourceCacheTime.setLongValue((Long) value);
                AppSettings.putLong(name, (Long) value);
                break;
            case IPTV_HYBRID_MODE:
                vm.iptvHybridMode.setValue(value);
                AppSettings.putInt(name, (Integer) value);
                break;
            case EPG_REFRESH_TIME_THRESHOLD:
                vm.epgRefreshTimeThreshold.setIntValue((Integer) value);
                AppSettings.putInt(name, (Integer) value);
                break;
            case UI_TIME_SHOW_MODE:
                vm.uiTimeShowMode.setValue(value);
                AppSettings.putInt(name, (Integer) value);
                break;
            case UI_SCREEN_AUTO_CLOSE_DELAY:
                vm.uiScreenAutoCloseDelay.setLongValue((Long) value);
                AppSettings.putLong(name, (Long) value);
                break;
            case UI_DENSITY_SCALE_RATIO:
                vm.uiDensityScaleRatio.setFloatValue((Float) value);
                AppSettings.putFloat(name, (Float) value);
                break;
            case UI_FONT_SCALE_RATIO:
                vm.uiFontScaleRatio.setFloatValue((Float) value);
                AppSettings.putFloat(name, (Float) value);
                break;
            case VIDEO_PLAYER_CORE:
                vm.videoPlayerCore.setValue(value);
                // Enums are stored by a field rather than by name: PlayerCore by its value string,
                // DisplayMode by its value int and SettingsMode by its id.
                AppSettings.putString(name, ((PlayerCore) value).value);
                break;
            case VIDEO_PLAYER_RENDER_MODE:
                vm.videoPlayerRenderMode.setValue(value);
                AppSettings.putInt(name, (Integer) value);
                break;
            case VIDEO_PLAYER_DISPLAY_MODE:
                vm.videoPlayerDisplayMode.setValue(value);
                AppSettings.putInt(name, ((DisplayMode) value).value);
                break;
            case VIDEO_PLAYER_LOAD_TIMEOUT:
                vm.videoPlayerLoadTimeout.setLongValue((Long) value);
                AppSettings.putLong(name, (Long) value);
                break;
            case CLOUD_SYNC_PROVIDER:
                vm.cloudSyncProvider.setValue(value);
                AppSettings.putInt(name, ((SettingsMode) value).id);
                break;
            default:
                // Keys without a case, such as the two sources, the update channel and group
                // visibility, throw with the key's name; group visibility is stored by
                // SettingPickerContent instead.
                throw new IllegalArgumentException(name);
        }
    }
}
