/*
 * Draws the settings home as one column of list rows, in the order they appear on screen. Category
 * rows get a NavAction or SettingsAction built on the shared NavHostController, so a click moves
 * to that route, while the last three rows run the callbacks handed in by the graph.
 * NavGraphContent builds one instance and registers it under two routes, so both routes show the
 * same rows.
 */
package app.nav.graph;

import androidx.navigation.NavHostController;

import app.nav.screens.NavAction;
import app.nav.screens.SettingsAction;
import app.settings.components.ScreenLayouts;
import app.settings.components.SettingsListItemKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The settings home (routes "categories" and "settings"): one row per category and screen, then
 * clearing the cache, going back to the player and leaving the app.
 */
public final class CategoriesContent implements Function4<Object, Object, Object, Object, Object> {
    public final NavHostController navController;
    public final Function0 onDismiss;
    public final Function0 onExit;
    public final Function0 onClearCache;

    public CategoriesContent(NavHostController navController, Function0 onDismiss, Function0 onExit, Function0 onClearCache) {
        this.navController = navController;
        this.onDismiss = onDismiss;
        this.onExit = onExit;
        this.onClearCache = onClearCache;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        navigation.ComposeSupport.checkArgs((Number) changed, scope, "$this$composable", entry, "it");
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
        NavHostController nav = this.navController;
        // beginColumn opens the layout that end closes below, and every row must be emitted
        // between the two calls.
        ScreenLayouts.beginColumn(composer, null);
        // NavAction codes 30 to 35 open the category routes named in NavGraphContent; for example,
        // code 30 navigates to "app".
        row(composer, "应用", new NavAction(nav, 30));
        row(composer, "直播源", new SettingsAction(nav, 21));
        row(composer, "节目单", new NavAction(nav, 31));
        row(composer, "界面", new NavAction(nav, 32));
        row(composer, "播放器", new NavAction(nav, 33));
        row(composer, "云同步", new NavAction(nav, 34));
        row(composer, "更新", new SettingsAction(nav, 13));
        row(composer, "调试", new NavAction(nav, 35));
        row(composer, "推送", new SettingsAction(nav, 18));
        row(composer, "关于", new SettingsAction(nav, 20));
        row(composer, "直播", new SettingsAction(nav, 22));
        row(composer, "频道", new SettingsAction(nav, 23));
        row(composer, "收藏", new SettingsAction(nav, 24));
        row(composer, "搜索", new SettingsAction(nav, 25));
        row(composer, "清除缓存", this.onClearCache);
        row(composer, "返回直播", this.onDismiss);
        row(composer, "退出应用", this.onExit);
        ScreenLayouts.end(composer);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Emits one settings row with the headline as its text and onClick as its click action; the
     * remaining arguments are the same for every row.
     */
    private static void row(androidx.compose.runtime.ComposerImpl composer, String headline, Function0 onClick) {
        SettingsListItemKt.SettingsListItem(null, headline, null, null, null, onClick, null, false, false, false, composer, 0, 981);
    }
}
