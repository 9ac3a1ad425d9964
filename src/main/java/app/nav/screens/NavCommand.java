package app.nav.screens;

import H2.G_2;
import kotlin.jvm.functions.Function0;

/**
 * Back callbacks of the picker screens (codes 7 and 18): each pops the back stack.
 */
public final class NavCommand implements Function0<Object> {
    public final int code;
    public final G_2 navController;

    public NavCommand(G_2 navController, int code) {
        this.code = code;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.n();
        return kotlin.Unit.INSTANCE;
    }
}
