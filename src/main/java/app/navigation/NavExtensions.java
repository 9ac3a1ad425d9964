/*
 * Holds a back-stack-aware navigate helper used by the settings callbacks, and the debug settings
 * screen as a Compose function. DebugScreen reads the settings view model from the composition. It
 * then hands SettingsCategoryScreen a content lambda that fills the lazy list with toggle and
 * setting items bound to that view model, followed by rows for the three callbacks it received.
 */
package app.navigation;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import app.settings.SettingsViewModel;
import app.settings.components.SettingsCategoryScreenKt;
import app.settings.ui.CallbackItem;
import app.settings.ui.ToggleSettingsItems;
import app.settings.ui.SettingsItemContent;
import app.util.Extensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Navigation helper and the debug settings screen.
 */
public final class NavExtensions {
    private NavExtensions() {
    }

    /** Opens route unless it is already on top (single top). */
    public static void navigateTo(NavHostController navController, String route) {
        NavBackStackEntry current = navController.getCurrentBackStackEntry();
        // A null entry means an empty back stack, so the route is opened. Otherwise the route
        // string is compared with the top entry's, so opening "ui" while "ui" is on top is
        // skipped.
        if (current == null || !route.equals(current.route)) {
            navController.navigate(route);
        }
    }

    /**
     * The debug settings: developer mode and the debug overlays, then turning focus optimisation
     * off, reloading the data and restoring the default settings.
     */
    public static void DebugScreen(Modifier modifier, Function0 onRestoreDefaults, Function0 onReload, Function0 onFocusOptimisationOff, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        // The restart group opened here must be closed by endRestartGroup below.
        composer.startRestartGroup(-1786445733);
        // Bit 1 of defaults means the caller left modifier out, so the default Modifier is used.
        if ((defaults & 1) != 0) modifier = Modifier.Companion;
        SettingsViewModel vm = Extensions.settingsViewModel(composer);
        Function2 content = (scope, focusRequester) -> {
            LazyListScope list = (LazyListScope) scope;
            // Each item gets its own key, and the items appear in the order added: toggles, three
            // setting items, then the three callback rows.
            list.item(null, null, new ComposableLambdaImpl(-1211932046, true, new ToggleSettingsItems((FocusRequester) focusRequester, vm, 2)));
            list.item(null, null, new ComposableLambdaImpl(-1211932047, true, new SettingsItemContent(vm, 9)));
            list.item(null, null, new ComposableLambdaImpl(-1211932048, true, new SettingsItemContent(vm, 10)));
            list.item(null, null, new ComposableLambdaImpl(-1211932049, true, new SettingsItemContent(vm, 11)));
            list.item(null, null, new ComposableLambdaImpl(-1211932050, true, new CallbackItem(1, onFocusOptimisationOff)));
            list.item(null, null, new ComposableLambdaImpl(-1211932051, true, new CallbackItem(2, onReload)));
            list.item(null, null, new ComposableLambdaImpl(-1211932052, true, new CallbackItem(3, onRestoreDefaults)));
            return kotlin.Unit.INSTANCE;
        };
        SettingsCategoryScreenKt.SettingsCategoryScreen(modifier, "调试", content, null, composer);
        composer.endRestartGroup();
    }
}
