package app.nav.screens;

import H2.G_2;

/**
 * Back callbacks of the picker screens (codes 7 and 18): each pops the back stack.
 */
public final class NavCommand implements R3.a {
    public final int code;
    public final G_2 navController;

    public NavCommand(G_2 navController, int code) {
        this.code = code;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        this.navController.n();
        return kotlin.Unit.INSTANCE;
    }
}
