package app.nav.screens;

import H2.G_2;

import app.navigation.NavExtensions;
import app.routes.Screen;

/**
 * One navigation action per fieldCount. Some cases open a route; the rest pop back through n().
 */
public final class SettingsAction implements R3.a {

    public final G_2 navigator;
    public final int fieldCount;

    /**
     * n must be one of the listed cases. Any other value falls to default, which pops.
     */
    public SettingsAction(final G_2 navController, int n) {
        this.fieldCount = n;
        this.navigator = navController;
    }

    @Override
    public final Object b() {
        final int fieldCount = this.fieldCount;
        final kotlin.Unit a = kotlin.Unit.INSTANCE;
        final G_2 navigator = this.navigator;
        switch (fieldCount) {
            default: {
                navigator.n();
                return a;
            }
            case 0: {
                // Route names are string literals that match SettingKey names. Renaming an enum
                // constant does not update them.
                NavExtensions.navigateTo(navigator, "UI_DENSITY_SCALE_RATIO");
                return a;
            }
            case 1: {
                NavExtensions.navigateTo(navigator, "UI_FONT_SCALE_RATIO");
                return a;
            }
            case 2: {
                navigator.n();
                return a;
            }
            case 3: {
                navigator.n();
                return a;
            }
            case 4: {
                NavExtensions.navigateTo(navigator, "VIDEO_PLAYER_CORE");
                return a;
            }
            case 5: {
                NavExtensions.navigateTo(navigator, "VIDEO_PLAYER_RENDER_MODE");
                return a;
            }
            case 6: {
                NavExtensions.navigateTo(navigator, "VIDEO_PLAYER_DISPLAY_MODE");
                return a;
            }
            case 7: {
                NavExtensions.navigateTo(navigator, "VIDEO_PLAYER_LOAD_TIMEOUT");
                return a;
            }
            case 8: {
                navigator.n();
                return a;
            }
            case 9: {
                NavExtensions.navigateTo(navigator, "UPDATE_CHANNEL");
                return a;
            }
            case 10: {
                navigator.n();
                return a;
            }
            case 11: {
                navigator.n();
                return a;
            }
            case 12: {
                navigator.n();
                return a;
            }
            case 13: {
                NavExtensions.navigateTo(navigator, Screen.Update.getRoute());
                return a;
            }
            case 14: {
                navigator.n();
                return a;
            }
            case 15: {
                navigator.n();
                return a;
            }
            case 16: {
                navigator.n();
                return a;
            }
            case 17: {
                // Cases 17 and 19 both open the Settings route.
                NavExtensions.navigateTo(navigator, Screen.Settings.getRoute());
                return a;
            }
            case 18: {
                NavExtensions.navigateTo(navigator, Screen.Push.getRoute());
                return a;
            }
            case 19: {
                NavExtensions.navigateTo(navigator, Screen.Settings.getRoute());
                return a;
            }
            case 20: {
                NavExtensions.navigateTo(navigator, Screen.About.getRoute());
                return a;
            }
            case 21: {
                // This is the only case that builds a route carrying an argument, here the source
                // key.
                NavExtensions.navigateTo(navigator, Screen.Settings.withArgs(SettingKey.IPTV_SOURCE));
                return a;
            }
            case 22: {
                NavExtensions.navigateTo(navigator, Screen.Live.getRoute());
                return a;
            }
            case 23: {
                NavExtensions.navigateTo(navigator, Screen.Channels.getRoute());
                return a;
            }
            case 24: {
                NavExtensions.navigateTo(navigator, Screen.Favorites.getRoute());
                return a;
            }
            case 25: {
                NavExtensions.navigateTo(navigator, Screen.Search.getRoute());
                return a;
            }
            case 26: {
                NavExtensions.navigateTo(navigator, Screen.MultiView.getRoute());
                return a;
            }
            case 27: {
                navigator.n();
                return a;
            }
            case 28: {
                navigator.n();
                return a;
            }
        }
    }
}
