package app.navigation;

import H2.G_2;
import H2.j_2;

import app.settings.SettingsViewModel;
import app.settings.components.SettingsCategoryScreenKt;
import app.settings.ui.CallbackItem;
import app.settings.ui.ToggleSettingsItems;
import app.settings.ui.SettingsItemContent;
import app.util.Extensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Navigation helper and the debug settings screen.
 */
public final class NavExtensions {
    private NavExtensions() {
    }

    /** Opens route unless it is already on top (single top). */
    public static void navigateTo(G_2 navController, String route) {
        j_2 current = navController.getCurrentBackStackEntry();
        if (current == null || !route.equals(current.route)) {
            navController.navigate(route);
        }
    }

    /**
     * The debug settings: developer mode and the debug overlays, then turning focus optimisation
     * off, reloading the data and restoring the default settings.
     */
    public static void DebugScreen(Modifier modifier, Function0 onRestoreDefaults, Function0 onReload, Function0 onFocusOptimisationOff, M.q_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1786445733);
        if ((defaults & 1) != 0) modifier = Modifier.Companion;
        SettingsViewModel vm = Extensions.settingsViewModel(composer);
        Function2 content = (scope, focusRequester) -> {
            z.f_2 list = (z.f_2) scope;
            u5.c_2.j(list, new U.a(-1211932046, new ToggleSettingsItems((d0.n_2) focusRequester, vm, 2), true));
            u5.c_2.j(list, new U.a(-1211932047, new SettingsItemContent(vm, 9), true));
            u5.c_2.j(list, new U.a(-1211932048, new SettingsItemContent(vm, 10), true));
            u5.c_2.j(list, new U.a(-1211932049, new SettingsItemContent(vm, 11), true));
            u5.c_2.j(list, new U.a(-1211932050, new CallbackItem(1, onFocusOptimisationOff), true));
            u5.c_2.j(list, new U.a(-1211932051, new CallbackItem(2, onReload), true));
            u5.c_2.j(list, new U.a(-1211932052, new CallbackItem(3, onRestoreDefaults), true));
            return kotlin.Unit.INSTANCE;
        };
        SettingsCategoryScreenKt.SettingsCategoryScreen(modifier, "调试", content, null, composer);
        composer.endRestartGroup();
    }
}
