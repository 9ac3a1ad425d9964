/*
 * Holds the app's settings as Compose snapshot states, each seeded from AppSettings under a fixed
 * key with a default. The private factories state, bool, string, intState, longState and
 * floatState read the store once to seed a state. Each also registers a loader that re-reads the
 * same key, so reload and resetSettings can refresh the store-backed states in declaration order.
 * JSON-valued settings decode through readJson or the org.json helpers channelJson, channelOf,
 * readChannel and readFavorites, and fall back to defaults on bad text. A few states are derived
 * (clockEnabled), aliased under second names, or kept only in memory.
 */
package settings;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableFloatState;
import M.W_2;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;

import app.channel.StorageConfig;
import app.epg.ReserveList;
import app.model.Channel;
import app.model.Favorite;
import app.model.FavoriteList;
import app.model.Line;
import app.model.LineList;
import app.model.LineType;
import app.playback.DisplayMode;
import app.playback.PlayerCore;

import epg.EpgSource;

import iptv.IptvSource;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import options.SettingsMode;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import kotlinx.serialization.KSerializer;

/**
 * The settings view model: every setting is a state loaded from {@link AppSettings} under its key.
 * Callers that set a state persist it themselves; the setters here persist what they set.
 * Instantiated as app.settings.SettingsViewModel.
 */
public class SettingsViewModel {
    /**
     * These two serve as the fallback current source and as the single entry of the default source
     * lists when nothing is stored or the stored JSON fails to decode.
     */
    private static final IptvSource DEFAULT_IPTV_SOURCE = new IptvSource("默认直播源", "");
    private static final EpgSource DEFAULT_EPG_SOURCE = new EpgSource("默认节目单", "");

    /** Reloads every state from the store (used by resetSettings). */
    private final List<Runnable> loaders = new ArrayList<>();

    /**
     * Field initializers run top to bottom, and loaders is declared above all of them, so the list
     * already exists when bool registers the first loader; declared below these fields it would
     * still be null at that point.
     */
    public final SnapshotMutableStateImpl appBootLaunch = bool("APP_BOOT_LAUNCH", false);
    public final SnapshotMutableStateImpl appPipEnable = bool("APP_PIP_ENABLE", false);
    public final SnapshotMutableStateImpl cloudSyncAutoPull = bool("CLOUD_SYNC_AUTO_PULL", false);
    public final SnapshotMutableStateImpl debugDeveloperMode = bool("DEBUG_DEVELOPER_MODE", false);
    public final SnapshotMutableStateImpl debugShowFps = bool("DEBUG_SHOW_FPS", false);
    public final SnapshotMutableStateImpl debugShowVideoPlayerMetadata = bool("DEBUG_SHOW_VIDEO_PLAYER_METADATA", false);
    public final SnapshotMutableStateImpl debugShowLayoutGrids = bool("DEBUG_SHOW_LAYOUT_GRIDS", false);
    /**
     * EPG_ENABLE, UI_FOCUS_OPTIMIZE, the favourite and number-select toggles, and logo and
     * programme-progress display default to true; the other boolean settings here default to
     * false.
     */
    public final SnapshotMutableStateImpl epgEnable = bool("EPG_ENABLE", true);
    public final SnapshotMutableStateImpl epgSourceFollowIptv = bool("EPG_SOURCE_FOLLOW_IPTV", false);
    public final SnapshotMutableStateImpl iptvSimilarChannelMerge = bool("IPTV_SIMILAR_CHANNEL_MERGE", false);
    public final SnapshotMutableStateImpl iptvChannelLogoOverride = bool("IPTV_CHANNEL_LOGO_OVERRIDE", false);
    public final SnapshotMutableStateImpl uiFocusOptimize = bool("UI_FOCUS_OPTIMIZE", true);
    public final SnapshotMutableStateImpl iptvChannelChangeFlip = bool("IPTV_CHANNEL_CHANGE_FLIP", false);
    public final SnapshotMutableStateImpl iptvChannelListLoop = bool("IPTV_CHANNEL_LIST_LOOP", false);
    public final SnapshotMutableStateImpl iptvChannelFavoriteEnable = bool("IPTV_CHANNEL_FAVORITE_ENABLE", true);
    public final SnapshotMutableStateImpl numberKeyState = bool("IPTV_CHANNEL_NUMBER_SELECT_ENABLE", true);
    public final SnapshotMutableStateImpl uiShowChannelLogo = bool("UI_SHOW_CHANNEL_LOGO", true);
    public final SnapshotMutableStateImpl uiShowProgrammeProgress = bool("UI_SHOW_EPG_PROGRAMME_PROGRESS", true);
    public final SnapshotMutableStateImpl bottomProgress = bool("UI_SHOW_BOTTOM_PROGRESS", false);
    public final SnapshotMutableStateImpl channelPreview = bool("UI_CHANNEL_PREVIEW", false);
    public final SnapshotMutableStateImpl classicLayout = bool("UI_CLASSIC_LAYOUT", false);
    public final SnapshotMutableStateImpl strongUpdateReminder = bool("UPDATE_FORCE_REMIND", false);
    public final SnapshotMutableStateImpl compactInfoEnabled = bool("UI_CHANNEL_INFO_COMPACT", false);
    /**
     * Whether the clock shows now, read from 时间显示 (UI_TIME_SHOW_MODE, {@link #uiTimeShowMode}): 常显 always,
     * 整点 from five minutes before a full hour until five after, 隐藏 never.
     */
    public final SnapshotMutableStateImpl clockEnabled = new SnapshotMutableStateImpl(null, W_2.v) {
        // The null passed to the constructor is never read back, because getValue is overridden to
        // compute the answer on every read; this state registers no loader and needs none.
        @Override
        public Object getValue() {
            // uiTimeShowMode is initialized further down, but this line only runs when getValue is
            // called after construction; calling getValue from an earlier field initializer would
            // find it still null.
            int mode = (Integer) uiTimeShowMode.getValue();
            int minute = Calendar.getInstance().get(Calendar.MINUTE);
            // && binds tighter than ||, so this reads "mode 1, or mode 2 inside the window". With
            // mode 2, minutes 57 and 5 give true and minute 6 gives false; mode 0, the default,
            // and any other value give false.
            return mode == 1 || mode == 2 && (minute >= 55 || minute <= 5);
        }
    };

    // Second names of the same states.
    public final SnapshotMutableStateImpl debugEnabled = debugDeveloperMode;
    /**
     * These aliases point at the same state objects, so a write through either name is seen
     * through the other, and each state is still reloaded only once.
     */
    public final SnapshotMutableStateImpl fpsEnabled = debugShowFps;
    public final SnapshotMutableStateImpl playerMetadata = debugShowVideoPlayerMetadata;
    public final SnapshotMutableStateImpl epgEnabled = epgEnable;

    /**
     * readJson returns DEFAULT_IPTV_SOURCE when the key is absent or its JSON does not decode.
     */
    public final SnapshotMutableStateImpl iptvSourceCurrent = state(() -> readJson("IPTV_SOURCE_CURRENT", IptvSource.Companion.serializer(), DEFAULT_IPTV_SOURCE));
    /**
     * The default list holds just the default source, and Collections.singletonList is immutable,
     * so changing the list means replacing the state value.
     */
    public final SnapshotMutableStateImpl iptvSourceList = state(() -> readJson("IPTV_SOURCE_LIST",
            BuiltinSerializersKt.ListSerializer(IptvSource.Companion.serializer()), Collections.singletonList(DEFAULT_IPTV_SOURCE)));
    /**
     * The stored set is copied into a new HashSet, so the state holds its own mutable set; an
     * absent key gives an empty one.
     */
    public final SnapshotMutableStateImpl iptvChannelGroupHiddenList = state(() -> new HashSet<>(AppSettings.getStringSet("IPTV_CHANNEL_GROUP_HIDDEN_LIST", Collections.emptySet())));
    public final SnapshotMutableStateImpl iptvHybridMode = state(() -> AppSettings.getInt("IPTV_HYBRID_MODE", 0));
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000, one day in milliseconds.
     */
    public final MutableLongState iptvSourceCacheTime = longState("IPTV_SOURCE_CACHE_TIME", 24 * 60 * 60 * 1000L);
    public final SnapshotMutableStateImpl epgSourceCurrent = state(() -> readJson("EPG_SOURCE_CURRENT", EpgSource.Companion.serializer(), DEFAULT_EPG_SOURCE));
    public final SnapshotMutableStateImpl epgSourceList = state(() -> readJson("EPG_SOURCE_LIST",
            BuiltinSerializersKt.ListSerializer(EpgSource.Companion.serializer()), Collections.singletonList(DEFAULT_EPG_SOURCE)));
    public final MutableIntState epgRefreshTimeThreshold = intState("EPG_REFRESH_TIME_THRESHOLD", 2);
    /**
     * The default 0 makes clockEnabled false at every minute.
     */
    public final SnapshotMutableStateImpl uiTimeShowMode = state(() -> AppSettings.getInt("UI_TIME_SHOW_MODE", 0));
    public final MutableLongState uiScreenAutoCloseDelay = longState("UI_SCREEN_AUTO_CLOSE_DELAY", 15000L);
    public final MutableFloatState uiDensityScaleRatio = floatState("UI_DENSITY_SCALE_RATIO", 0f);
    public final MutableFloatState uiFontScaleRatio = floatState("UI_FONT_SCALE_RATIO", 1f);
    /**
     * Stored as the core's string value and mapped back with PlayerCore.fromValue; MEDIA3's value
     * is the default.
     */
    public final SnapshotMutableStateImpl videoPlayerCore = state(() -> PlayerCore.fromValue(AppSettings.getString("VIDEO_PLAYER_CORE", PlayerCore.MEDIA3.value)));
    public final SnapshotMutableStateImpl videoPlayerRenderMode = state(() -> AppSettings.getInt("VIDEO_PLAYER_RENDER_MODE", 0));
    /**
     * Stored as an int with ORIGINAL's value as the default; displayMode and playerOption below
     * alias this same state.
     */
    public final SnapshotMutableStateImpl videoPlayerDisplayMode = state(() -> DisplayMode.fromValue(AppSettings.getInt("VIDEO_PLAYER_DISPLAY_MODE", DisplayMode.ORIGINAL.value)));
    public final SnapshotMutableStateImpl displayMode = videoPlayerDisplayMode;
    public final SnapshotMutableStateImpl playerOption = videoPlayerDisplayMode;
    public final MutableLongState videoPlayerLoadTimeout = longState("VIDEO_PLAYER_LOAD_TIMEOUT", 15000L);
    public final SnapshotMutableStateImpl updateChannel = string("UPDATE_CHANNEL", "stable");
    /**
     * Has no default, so the state is null until CLOUD_SYNC_DATA is written; setCloudSyncText
     * updates the state and the store together.
     */
    public final SnapshotMutableStateImpl cloudSyncText = state(() -> AppSettings.getString("CLOUD_SYNC_DATA", null));
    /**
     * Same key and default as ProviderSelection.current, but read through AppSettings rather than
     * Prefs; selectedMode aliases this state.
     */
    public final SnapshotMutableStateImpl cloudSyncProvider = state(() -> SettingsMode.fromId(AppSettings.getInt("CLOUD_SYNC_PROVIDER", 0)));
    public final SnapshotMutableStateImpl selectedMode = cloudSyncProvider;
    public final SnapshotMutableStateImpl gistId = string("CLOUD_SYNC_GITHUB_GIST_ID", "");
    public final SnapshotMutableStateImpl gistToken = string("CLOUD_SYNC_GITHUB_GIST_TOKEN", "");
    public final SnapshotMutableStateImpl giteeSnippetId = string("CLOUD_SYNC_GITEE_GIST_ID", "");
    public final SnapshotMutableStateImpl giteeToken = string("CLOUD_SYNC_GITEE_GIST_TOKEN", "");
    public final SnapshotMutableStateImpl networkLink = string("CLOUD_SYNC_NETWORK_URL", "");
    public final SnapshotMutableStateImpl channelIconProvider = string("IPTV_CHANNEL_LOGO_PROVIDER", "");
    public final SnapshotMutableStateImpl customUserAgent = string("VIDEO_PLAYER_USER_AGENT", "");
    public final SnapshotMutableStateImpl customHeaders = string("VIDEO_PLAYER_HEADERS", "");
    /**
     * The default "[]" is an empty list, and readFavorites also turns undecodable text into an
     * empty list.
     */
    public final SnapshotMutableStateImpl iptvChannelFavoriteList = state(() -> readFavorites(AppSettings.getString("IPTV_CHANNEL_FAVORITE_LIST", "[]")));
    /** The last channel played; app.model.Channel.EMPTY when none. */
    public final SnapshotMutableStateImpl iptvChannelLastPlay = state(() -> readChannel(AppSettings.getString("IPTV_CHANNEL_LAST_PLAY", "")));
    /** Programme reservations (kept while the app runs). */
    public final SnapshotMutableStateImpl epgChannelReserveList = SnapshotStateKt.mutableStateOf(new ReserveList(new ArrayList()), W_2.v);
    /**
     * This state, the reserve list above and secondaryItems below are made with mutableStateOf
     * directly, not through state(). They have no loader, so reload and resetSettings leave them
     * unchanged, and nothing here persists them.
     */
    public final SnapshotMutableStateImpl primaryItems = SnapshotStateKt.mutableStateOf(Collections.emptySet(), W_2.v);
    public final SnapshotMutableStateImpl secondaryItems = SnapshotStateKt.mutableStateOf(Collections.emptySet(), W_2.v);

    /**
     * Calls read once for the initial value and keeps the same supplier in a loader, so a reload
     * repeats exactly the same read, including its default and any decoding.
     */
    private SnapshotMutableStateImpl state(Supplier<Object> read) {
        SnapshotMutableStateImpl state = SnapshotStateKt.mutableStateOf(read.get(), W_2.v);
        loaders.add(() -> state.setValue(read.get()));
        return state;
    }

    private SnapshotMutableStateImpl bool(String key, boolean def) {
        return state(() -> AppSettings.getBoolean(key, def));
    }

    private SnapshotMutableStateImpl string(String key, String def) {
        return state(() -> AppSettings.getString(key, def));
    }

    /**
     * The primitive states get their own loaders because they are refreshed through setIntValue,
     * setLongValue or setFloatValue rather than setValue.
     */
    private MutableIntState intState(String key, int def) {
        MutableIntState state = new MutableIntState(AppSettings.getInt(key, def));
        loaders.add(() -> state.setIntValue(AppSettings.getInt(key, def)));
        return state;
    }

    private MutableLongState longState(String key, long def) {
        MutableLongState state = new MutableLongState(AppSettings.getLong(key, def));
        loaders.add(() -> state.setLongValue(AppSettings.getLong(key, def)));
        return state;
    }

    private MutableFloatState floatState(String key, float def) {
        MutableFloatState state = new MutableFloatState(AppSettings.getFloat(key, def));
        loaders.add(() -> state.setFloatValue(AppSettings.getFloat(key, def)));
        return state;
    }

    /**
     * Returns def when the key is absent (null text) or when decoding throws a RuntimeException,
     * such as for text that does not match the serializer's shape.
     */
    private static Object readJson(String key, KSerializer serializer, Object def) {
        String text = AppSettings.getString(key, null);
        if (text == null) {
            return def;
        }
        try {
            return StorageConfig.json.a(text, serializer);
        } catch (RuntimeException e) {
            return def;
        }
    }

    /**
     * Casts the value to IptvSource; getIptvSource below returns the same value uncast.
     */
    public IptvSource getIptvSourceCurrent() {
        return (IptvSource) iptvSourceCurrent.getValue();
    }

    public Object getIptvSource() {
        return iptvSourceCurrent.getValue();
    }

    public Object getEpgSource() {
        return epgSourceCurrent.getValue();
    }

    public Object getSourceHistory() {
        return iptvSourceList.getValue();
    }

    /** The current player core (its {@code title} labels the quick-panel switch). */
    public PlayerCore getPlayerCoreOption() {
        return (PlayerCore) videoPlayerCore.getValue();
    }

    public String getUpdateChannel() {
        return (String) updateChannel.getValue();
    }

    /**
     * The state is set before the store is written, so readers see the new text at once.
     */
    public void setCloudSyncText(String text) {
        cloudSyncText.setValue(text);
        AppSettings.putString("CLOUD_SYNC_DATA", text);
    }

    public boolean isChannelChangeFlipped() {
        return (Boolean) iptvChannelChangeFlip.getValue();
    }

    public boolean isArrowSwapped() {
        // Gives the same answer as isChannelChangeFlipped, since both read
        // IPTV_CHANNEL_CHANGE_FLIP.
        return isChannelChangeFlipped();
    }

    public boolean isListWrapped() {
        return (Boolean) iptvChannelListLoop.getValue();
    }

    public boolean isFocusOptimized() {
        return (Boolean) uiFocusOptimize.getValue();
    }

    public boolean isChannelLogoVisible() {
        return (Boolean) uiShowChannelLogo.getValue();
    }

    public boolean isProgressVisible() {
        return (Boolean) uiShowProgrammeProgress.getValue();
    }

    public boolean isFavoriteEnabled() {
        return (Boolean) iptvChannelFavoriteEnable.getValue();
    }

    public FavoriteList getFavorites() {
        return (FavoriteList) iptvChannelFavoriteList.getValue();
    }

    public void setFavorites(FavoriteList favorites) {
        // The state is set before serializing, so if channelJson throws, the state already holds
        // the new list while the store keeps the old text. Only each favourite's channel is
        // written, and readFavorites wraps every stored channel back in a new Favorite.
        iptvChannelFavoriteList.setValue(favorites);
        JSONArray array = new JSONArray();
        for (Favorite favorite : favorites) {
            array.put(channelJson(favorite.channel));
        }
        AppSettings.putString("IPTV_CHANNEL_FAVORITE_LIST", array.toString());
    }

    public ReserveList getReserves() {
        return (ReserveList) epgChannelReserveList.getValue();
    }

    /** Remembers the channel being played (Channel.EMPTY forgets it, e.g. after a source switch). */
    public void changeChannel(media.Channel channel) {
        // The cast throws ClassCastException for a media.Channel that is not an app.model.Channel.
        Channel value = (Channel) channel;
        iptvChannelLastPlay.setValue(value);
        // This is an identity check: only the Channel.EMPTY instance is stored as the empty
        // string, which readChannel maps back to Channel.EMPTY on the next load.
        AppSettings.putString("IPTV_CHANNEL_LAST_PLAY", value == Channel.EMPTY ? "" : channelJson(value).toString());
    }

    public void setPrimaryItems(Collection items) {
        // Neither this nor setSecondaryItems touches the store, so these values last only as long
        // as the view model.
        primaryItems.setValue(items);
    }

    public void setSecondaryItems(Collection items) {
        secondaryItems.setValue(items);
    }

    /** Forgets every stored setting and reloads the defaults. */
    public void resetSettings() {
        // Clearing must come first, because reloading before it would re-read the old values.
        // Afterwards each loader's default applies, while the in-memory states that have no loader
        // keep their values.
        AppSettings.clear();
        reload();
    }

    /** Reads every state again from the store (after settings were written behind its back). */
    public void reload() {
        // Loaders run in registration order, which is field declaration order.
        for (Runnable loader : loaders) {
            loader.run();
        }
    }

    /**
     * Produces for example {"name":"A","epgName":"A","lines":[{"url":"u","type":...}]}, where type
     * is LineType.name(). putOpt leaves out logo and httpUserAgent when they are null. A
     * JSONException is rethrown unchecked as IllegalStateException.
     */
    private static JSONObject channelJson(Channel channel) {
        try {
            JSONArray lines = new JSONArray();
            for (Line line : channel.lines.items) {
                lines.put(new JSONObject().put("url", line.url).put("type", line.type.name()).putOpt("httpUserAgent", line.httpUserAgent));
            }
            return new JSONObject().put("name", channel.name).put("epgName", channel.epgName).putOpt("logo", channel.logo).put("lines", lines);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * This is the inverse of channelJson. lines, name and epgName are required, and getJSONArray
     * or getString throws JSONException when one is missing. logo and httpUserAgent come back null
     * when absent, matching putOpt on the write side.
     */
    private static Channel channelOf(JSONObject json) throws JSONException {
        JSONArray array = json.getJSONArray("lines");
        List<Line> lines = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject line = array.getJSONObject(i);
            lines.add(new Line(line.getString("url"), LineType.valueOf(line.getString("type")), line.optString("httpUserAgent", null)));
        }
        return new Channel(json.getString("name"), json.getString("epgName"), json.optString("logo", null), new LineList(lines));
    }

    private static Channel readChannel(String text) {
        try {
            // Empty text, which is what changeChannel writes for Channel.EMPTY, and text that
            // fails to parse both give Channel.EMPTY.
            return text.isEmpty() ? Channel.EMPTY : channelOf(new JSONObject(text));
        } catch (JSONException e) {
            return Channel.EMPTY;
        }
    }

    /**
     * All or nothing: a JSONException on any entry, even the last, clears the favourites already
     * read, so an array with one good and one broken entry yields an empty list.
     */
    private static FavoriteList readFavorites(String text) {
        List<Favorite> favorites = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                favorites.add(new Favorite(channelOf(array.getJSONObject(i))));
            }
        } catch (JSONException e) {
            favorites.clear();
        }
        return new FavoriteList(favorites);
    }
}
