// Stand-in for a grab-bag of library helpers (invented name util.Helpers): Compose's FontLoadingStrategy
// value-class helpers and an action-button composable (hands on to components.ActionItems).
package util;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class Helpers {
    /** FontLoadingStrategy equals. */
    public static boolean loadingStrategyEquals(int a, int b) {
        return a == b;
    }

    /** FontLoadingStrategy toString. */
    public static String loadingStrategyName(int strategy) {
        switch (strategy) {
            case 0:
                return "Blocking";
            case 1:
                return "OptionalLocal";
            case 2:
                return "Async";
            default:
                return "Invalid(value=" + strategy + ')';
        }
    }

    /** ActionItem(onClick, modifier, text, icon, selected) with the composer's other name. */
    public static void actionButton(int changed, int defaults, Composer composer,
            Function0 onClick, Object modifier, Object text, Object icon, Object selected) {
        components.ActionItems.ActionItem(changed, defaults, (androidx.compose.runtime.ComposerImpl) composer, onClick::invoke,
                (Modifier) modifier, (String) text, (ImageVector) icon, selected != null && (Boolean) selected);
    }
}
