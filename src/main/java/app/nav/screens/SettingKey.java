/*
 * Names the settings that can be addressed by key. Navigation uses these names as route strings,
 * and IPTV_SOURCE as a route argument.
 */
package app.nav.screens;

public enum SettingKey {

    IPTV_SOURCE,
    IPTV_SOURCE_CACHE_TIME,
    CHANNEL_GROUP_VISIBILITY,
    IPTV_HYBRID_MODE,
    EPG_SOURCE,
    EPG_REFRESH_TIME_THRESHOLD,
    UI_TIME_SHOW_MODE,
    UI_SCREEN_AUTO_CLOSE_DELAY,
    UI_DENSITY_SCALE_RATIO,
    UI_FONT_SCALE_RATIO,
    VIDEO_PLAYER_CORE,
    VIDEO_PLAYER_RENDER_MODE,
    VIDEO_PLAYER_DISPLAY_MODE,
    VIDEO_PLAYER_LOAD_TIMEOUT,
    UPDATE_CHANNEL,
    CLOUD_SYNC_PROVIDER;

    private SettingKey() {
    }
}
