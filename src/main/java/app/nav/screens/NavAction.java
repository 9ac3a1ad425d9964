/*
 * Turns a numeric code into one navigation step on the given NavHostController. Every forward move
 * goes through NavExtensions.navigateTo, so clicking the route already on top does nothing instead
 * of stacking a copy. Picker codes target routes named after SettingKey values, which
 * NavGraphContent registers, and category codes use its route constants. The code is fixed at
 * construction, so one instance always makes the same move.
 */
package app.nav.screens;

import androidx.navigation.NavHostController;

import app.navigation.NavExtensions;
import kotlin.jvm.functions.Function0;

/**
 * Navigation callbacks of the settings screens, one per code. Codes 20 to 23, 25, 26, 28 and 9 open
 * the picker of one setting (the route is the SettingKey name), codes 30 and up open a settings
 * category, and every other code goes back.
 */
public final class NavAction implements Function0<Object> {
    public final int code;
    public final NavHostController navController;

    public NavAction(NavHostController navController, int code) {
        this.code = code;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        NavHostController nav = this.navController;
        // A new code needs a matching route registered in NavGraphContent; a code left out of this
        // switch falls to the default and pops the back stack instead.
        switch (this.code) {
            // Code 9 sits apart from the other picker codes but works the same way.
            case 9:
                NavExtensions.navigateTo(nav, SettingKey.CLOUD_SYNC_PROVIDER.name());
                break;
            case 20:
                NavExtensions.navigateTo(nav, SettingKey.IPTV_SOURCE.name());
                break;
            case 21:
                NavExtensions.navigateTo(nav, SettingKey.IPTV_SOURCE_CACHE_TIME.name());
                break;
            case 22:
                NavExtensions.navigateTo(nav, SettingKey.CHANNEL_GROUP_VISIBILITY.name());
                break;
            case 23:
                NavExtensions.navigateTo(nav, SettingKey.IPTV_HYBRID_MODE.name());
                break;
            case 25:
                NavExtensions.navigateTo(nav, SettingKey.EPG_SOURCE.name());
                break;
            case 26:
                NavExtensions.navigateTo(nav, SettingKey.EPG_REFRESH_TIME_THRESHOLD.name());
                break;
            case 28:
                NavExtensions.navigateTo(nav, SettingKey.UI_TIME_SHOW_MODE.name());
                break;
            case 30:
                NavExtensions.navigateTo(nav, app.nav.graph.NavGraphContent.APP);
                break;
            case 31:
                NavExtensions.navigateTo(nav, app.nav.graph.NavGraphContent.EPG);
                break;
            case 32:
                NavExtensions.navigateTo(nav, app.nav.graph.NavGraphContent.UI);
                break;
            case 33:
                NavExtensions.navigateTo(nav, app.nav.graph.NavGraphContent.VIDEO_PLAYER);
                break;
            case 34:
                NavExtensions.navigateTo(nav, app.nav.graph.NavGraphContent.CLOUD_SYNC);
                break;
            case 35:
                NavExtensions.navigateTo(nav, app.nav.graph.NavGraphContent.DEBUG);
                break;
            // Any other code, for example 24 or 29, pops the current screen.
            default:
                nav.popBackStack();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
