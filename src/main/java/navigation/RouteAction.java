/*
 * Runs one navigation callback chosen by the code fixed at construction: code 1 moves forward to
 * the auto-close delay setting, any other code steps back. It returns Unit so it can serve as a
 * Kotlin no-argument function.
 */
package navigation;

import androidx.navigation.NavHostController;

import app.nav.screens.SettingKey;
import app.navigation.NavExtensions;
import kotlin.jvm.functions.Function0;

/**
 * Navigation callbacks: code 1 opens the screen auto-close delay picker, every other code goes
 * back.
 */
public final class RouteAction implements Function0<Object> {
    public final int code;
    public final NavHostController navController;

    public RouteAction(NavHostController navController, int code) {
        this.code = code;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        if (this.code == 1) {
            // The route is the enum constant's name(), so renaming the constant changes the route
            // string.
            NavExtensions.navigateTo(this.navController, SettingKey.UI_SCREEN_AUTO_CLOSE_DELAY.name());
        } else {
            this.navController.popBackStack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
