package app.nav.screens;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

/**
 * Back callbacks of the picker screens (codes 7 and 18): each pops the back stack.
 */
public final class NavCommand implements Function0<Object> {
    public final int code;
    public final NavHostController navController;

    public NavCommand(NavHostController navController, int code) {
        this.code = code;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
