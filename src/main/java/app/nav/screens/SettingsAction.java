/*
 * Turns an integer kind into one navigation step on a NavHostController. Some kinds open a
 * settings detail route by a key string equal to a SettingKey name. Some open a route from Screen.
 * All others pop the back stack. Every kind returns Unit.
 */
package app.nav.screens;

import androidx.navigation.NavHostController;

import app.navigation.NavExtensions;
import app.routes.Screen;
import kotlin.jvm.functions.Function0;

/**
 * One navigation action per kind. Some cases open a route; the rest pop back through popBackStack().
 */
public final class SettingsAction implements Function0<Object> {

    /**
     * Never reassigned. Every kind acts on this controller only.
     */
    public final NavHostController navigator;
    public final int kind;

    /**
     * kind must be one of the listed cases. Any other value falls to default, which pops.
     */
    public SettingsAction(final NavHostController navController, int kind) {
        this.kind = kind;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final NavHostController navigator = this.navigator;
        switch (this.kind) {
            // default is listed first but runs only for values that match no case. Kinds 2, 3, 8,
            // 10 to 12, 14 to 16, 27 and 28 pop exactly as it does.
            default: {
                navigator.popBackStack();
                return unit;
            }
            case 0: {
                // Kinds 0, 1, 4 to 7 and 9 navigate by a string equal to a SettingKey constant's
                // name.
                NavExtensions.navigateTo(navigator, "UI_DENSITY_SCALE_RATIO");
                return unit;
            }
            case 1: {
                NavExtensions.navigateTo(navigator, "UI_FONT_SCALE_RATIO");
                return unit;
            }
            case 2: {
                navigator.popBackStack();
                return unit;
            }
            case 3: {
                navigator.popBackStack();
                return unit;
            }
            case 4: {
                NavExtensions.navigateTo(navigator, "VIDEO_PLAYER_CORE");
                return unit;
            }
            case 5: {
                NavExtensions.navigateTo(navigator, "VIDEO_PLAYER_RENDER_MODE");
                return unit;
            }
            case 6: {
                NavExtensions.navigateTo(navigator, "VIDEO_PLAYER_DISPLAY_MODE");
                return unit;
            }
            case 7: {
                NavExtensions.navigateTo(navigator, "VIDEO_PLAYER_LOAD_TIMEOUT");
                return unit;
            }
            case 8: {
                navigator.popBackStack();
                return unit;
            }
            case 9: {
                NavExtensions.navigateTo(navigator, "UPDATE_CHANNEL");
                return unit;
            }
            case 10: {
                navigator.popBackStack();
                return unit;
            }
            case 11: {
                navigator.popBackStack();
                return unit;
            }
            case 12: {
                navigator.popBackStack();
                return unit;
            }
            case 13: {
                // Kinds 13 and 17 to 26 take their route from Screen instead of a literal string.
                NavExtensions.navigateTo(navigator, Screen.Update.getRoute());
                return unit;
            }
            case 14: {
                navigator.popBackStack();
                return unit;
            }
            case 15: {
                navigator.popBackStack();
                return unit;
            }
            case 16: {
                navigator.popBackStack();
                return unit;
            }
            case 17: {
                // Kinds 17 and 19 both open the same settings route.
                NavExtensions.navigateTo(navigator, Screen.Settings.getRoute());
                return unit;
            }
            case 18: {
                NavExtensions.navigateTo(navigator, Screen.Push.getRoute());
                return unit;
            }
            case 19: {
                NavExtensions.navigateTo(navigator, Screen.Settings.getRoute());
                return unit;
            }
            case 20: {
                NavExtensions.navigateTo(navigator, Screen.About.getRoute());
                return unit;
            }
            case 21: {
                // Kind 21 adds IPTV_SOURCE as an argument to the settings route, unlike the plain
                // route used by kind 17.
                NavExtensions.navigateTo(navigator, Screen.Settings.withArgs(SettingKey.IPTV_SOURCE));
                return unit;
            }
            case 22: {
                NavExtensions.navigateTo(navigator, Screen.Live.getRoute());
                return unit;
            }
            case 23: {
                NavExtensions.navigateTo(navigator, Screen.Channels.getRoute());
                return unit;
            }
            case 24: {
                NavExtensions.navigateTo(navigator, Screen.Favorites.getRoute());
                return unit;
            }
            case 25: {
                NavExtensions.navigateTo(navigator, Screen.Search.getRoute());
                return unit;
            }
            case 26: {
                NavExtensions.navigateTo(navigator, Screen.MultiView.getRoute());
                return unit;
            }
            case 27: {
                navigator.popBackStack();
                return unit;
            }
            case 28: {
                navigator.popBackStack();
                return unit;
            }
        }
    }
}
