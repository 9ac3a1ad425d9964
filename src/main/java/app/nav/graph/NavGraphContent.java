/*
 * Registers every settings destination on the NavGraphBuilder handed in by the nav host, pairing
 * each route string with the composable that draws it. The callbacks of the other classes point at
 * these routes: NavAction's category codes use the string constants here, and its picker codes
 * navigate to SettingKey names, which the last block registers. All destinations share the one
 * NavHostController. The callbacks from the constructor go to the destinations that close
 * settings, reload or exit.
 */
package app.nav.graph;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;

import app.nav.screens.NavGraphDestinations;
import app.nav.screens.NavGraphSectionDestinations;
import app.nav.screens.ScreenContent;
import app.nav.screens.SettingKey;
import app.routes.Screen;
import app.settings.SettingsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The settings navigation graph: one route per destination. The start route "categories" (and
 * Screen.Settings) lists the categories; each category has a route, each setting key opens its
 * picker under the key's name, and the Screen routes open their screens.
 */
public final class NavGraphContent implements Function1<Object, Object> {
    /**
     * Category route names; NavAction navigates to these same constants, so renaming one here
     * changes it for both.
     */
    public static final String CATEGORIES = "categories";
    public static final String APP = "app";
    public static final String EPG = "epg";
    public static final String UI = "ui";
    public static final String VIDEO_PLAYER = "video_player";
    public static final String CLOUD_SYNC = "cloud_sync";
    public static final String DEBUG = "debug";

    public final NavHostController navController;
    /** Reloads the live source and the programme guide. */
    public final Function0 onReload;
    /** Closes the settings screen. */
    public final Function0 onDismiss;
    /** Ends the app. */
    public final Function0 onExit;
    public final SettingsViewModel viewModel;
    /** Clears the cached data, then reloads. */
    public final Function0 onClearCache;

    public NavGraphContent(NavHostController navController, Function0 onReload, Function0 onDismiss, Function0 onExit, SettingsViewModel viewModel, Function0 onClearCache) {
        this.navController = navController;
        this.onReload = onReload;
        this.onDismiss = onDismiss;
        this.onExit = onExit;
        this.viewModel = viewModel;
        this.onClearCache = onClearCache;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder graph = (NavGraphBuilder) obj;
        NavHostController nav = this.navController;
        // One instance serves both the categories route and the Settings route below.
        Function4 categories = new CategoriesContent(nav, this.onDismiss, this.onExit, this.onClearCache);
        add(graph, CATEGORIES, 1, categories);
        add(graph, Screen.Settings.getRoute(), 2, categories);
        // Categories.
        add(graph, APP, 3, new NavGraphSectionDestinations(nav, this.onDismiss, 0));
        add(graph, Screen.Settings.withArgs(SettingKey.IPTV_SOURCE), 4, new NavGraphSectionDestinations(nav, this.onDismiss, 3));
        add(graph, EPG, 5, new NavGraphDestinations(nav, 3));
        add(graph, UI, 6, new NavGraphDestinations(nav, 4));
        add(graph, VIDEO_PLAYER, 7, new NavGraphDestinations(nav, 6));
        add(graph, CLOUD_SYNC, 8, new NavGraphSectionDestinations(nav, this.onDismiss, 2));
        add(graph, DEBUG, 9, new ScreenContent(this.viewModel, nav, this.onReload, 2));
        add(graph, Screen.Update.getRoute(), 10, new NavGraphDestinations(nav, 7));
        add(graph, Screen.About.getRoute(), 11, new NavGraphDestinations(nav, 8));
        add(graph, Screen.Push.getRoute(), 12, new NavGraphDestinations(nav, 10));
        // The app's other screens.
        add(graph, Screen.Live.getRoute(), 13, new NavGraphDestinations(nav, 5));
        add(graph, Screen.Channels.getRoute(), 14, new NavGraphDestinations(nav, 9));
        add(graph, Screen.Favorites.getRoute(), 15, new NavGraphDestinations(nav, 0));
        add(graph, Screen.Search.getRoute(), 16, new NavGraphDestinations(nav, 1));
        add(graph, Screen.MultiView.getRoute(), 17, new NavGraphDestinations(nav, 9));
        // One picker per setting key.
        add(graph, SettingKey.IPTV_SOURCE.name(), 18, new ScreenContent(this.viewModel, nav, this.onReload, 0));
        add(graph, SettingKey.EPG_SOURCE.name(), 19, new NavGraphSectionDestinations(nav, this.onReload, 1));
        add(graph, SettingKey.UPDATE_CHANNEL.name(), 20, new ScreenContent(this.viewModel, nav, this.onReload, 1));
        add(graph, SettingKey.VIDEO_PLAYER_LOAD_TIMEOUT.name(), 21, new NavGraphDestinations(nav, 2));
        // Keys for the loop start after the 21 fixed registrations above, so every registration
        // gets its own key; for example, the first remaining SettingKey gets 22 and the next gets
        // 23.
        int key = 22;
        for (SettingKey setting : SettingKey.values()) {
            // These four keys already have their own destinations above, so the loop skips them.
            // Every other key, CHANNEL_GROUP_VISIBILITY included, gets the generic picker. Its
            // route key follows SettingKey.values() order, so reordering the enum changes the keys
            // but not the routes.
            if (setting != SettingKey.IPTV_SOURCE && setting != SettingKey.EPG_SOURCE && setting != SettingKey.UPDATE_CHANNEL
                    && setting != SettingKey.VIDEO_PLAYER_LOAD_TIMEOUT) {
                add(graph, setting.name(), key++, new SettingPickerContent(this.viewModel, nav, setting));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Wraps a destination in a ComposableLambdaImpl keyed by -1637920000 + key; for example, key 1
     * gives -1637919999. Keys must stay distinct across calls, which the caller's running numbers
     * ensure, so a new route needs a key not used elsewhere.
     */
    private static void add(NavGraphBuilder graph, String route, int key, Function4 destination) {
        graph.composable(route, new ComposableLambdaImpl(-1637920000 + key, true, destination));
    }
}
