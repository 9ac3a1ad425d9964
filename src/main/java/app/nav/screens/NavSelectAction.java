package app.nav.screens;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback of a picker list (code 0): once an item is chosen the picker is left.
 */
public final class NavSelectAction implements Function1<Object, Object> {
    public final int code;
    public final NavHostController navController;

    public NavSelectAction(NavHostController navController, int code) {
        this.code = code;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object item) {
        this.navController.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
