package app.nav.screens;

import H2.G_2;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback of a picker list (code 0): once an item is chosen the picker is left.
 */
public final class NavSelectAction implements Function1<Object, Object> {
    public final int code;
    public final G_2 navController;

    public NavSelectAction(G_2 navController, int code) {
        this.code = code;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object item) {
        this.navController.n();
        return kotlin.Unit.INSTANCE;
    }
}
