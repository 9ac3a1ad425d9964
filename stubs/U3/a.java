// Stand-in for one holder of navigation-compose's NavHost plus a material-icons cache field.
package U3;

import androidx.compose.ui.graphics.vector.ImageVector;

import android.widget.FrameLayout;

import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentScope;

public final class a {
    /** Icons.Filled.ErrorOutline cache. */
    public static ImageVector d;

    /**
     * NavHost(navController, startDestination, modifier, ..., builder): builds the graph, shows the
     * current entry's destination and, while it is in the composition, lets Back pop the stack.
     * Bit i of defaults means parameter i is defaulted.
     */
    public static void g(NavHostController navController, String startDestination, Object modifier,
            Object contentAlignment, Object route, Object enterTransition, Object exitTransition,
            Object popEnterTransition, Object popExitTransition, Object sizeTransform,
            Function1 builder, androidx.compose.runtime.ComposerImpl composer, int changed, int changed1, int defaults) {
        NavGraphBuilder graph = new NavGraphBuilder();
        builder.invoke(graph);
        navController.setGraph(graph, startDestination);

        composer.startReplaceGroup(-1247322390);
        boolean changedController = composer.changedInstance(navController);
        Object registration = composer.rememberedValue();
        if (changedController || registration == Composer.Companion.getEmpty()) {
            registration = new BackRegistration((ComponentActivity) composer.getContext(), navController);
            composer.updateRememberedValue(registration);
        }
        composer.end(false);

        List<NavBackStackEntry> stack = navController.getBackStack();
        if (stack.isEmpty()) {
            return;
        }
        NavBackStackEntry entry = stack.get(stack.size() - 1);
        FrameLayout box = new FrameLayout(composer.getContext());
        box.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        if ((defaults & 4) == 0 && modifier != null) {
            ((Modifier) modifier).applyTo(box);
        }
        composer.emit(box);
        composer.pushParent(box);
        // Each entry keeps its own remembered values.
        composer.startKeyedGroup(entry);
        entry.getContent().invoke(new AnimatedContentScope(), entry, composer, 0);
        composer.endKeyedGroup();
        composer.popParent();
    }

    /** Back pops the controller while it has an entry under the top one (BackHandler). */
    static final class BackRegistration implements androidx.compose.runtime.ComposerImpl.RememberObserver, BooleanSupplier {
        final ComponentActivity activity;
        final NavHostController navController;

        BackRegistration(ComponentActivity activity, NavHostController navController) {
            this.activity = activity;
            this.navController = navController;
        }

        @Override
        public boolean getAsBoolean() {
            return navController.size() > 1 && navController.popBackStack();
        }

        @Override
        public void onRemembered() {
            activity.addBackHandler(this);
        }

        @Override
        public void onForgotten() {
            activity.removeBackHandler(this);
        }
    }
}
