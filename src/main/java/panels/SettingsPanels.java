/*
 * Composes the interface settings category in the same way as the player category. A title, a
 * SettingsScreenLambda built from the four picker callbacks, and onBack go to the shared category
 * screen.
 */
package panels;

import app.settings.SettingsViewModel;
import app.settings.components.SettingsCategoryScreenKt;
import app.settings.ui.SettingsActionLambda;
import app.settings.ui.SettingsScreenLambda;
import app.util.Extensions;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

/**
 * The interface (UI) settings category: its rows open the time display, auto-close delay and the
 * two scale pickers; onBack leaves.
 */
public final class SettingsPanels {
    private SettingsPanels() {
    }

    public static void SettingsPanel(Modifier modifier, SettingsViewModel viewModel, Function0 onOpenTimeMode, Function0 onOpenCloseDelay,
            Function0 onOpenDensity, Function0 onOpenFontScale, Function0 onBack, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1352310528);
        Modifier m = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        SettingsViewModel vm = (defaults & 2) != 0 ? Extensions.settingsViewModel(composer) : viewModel;
        SettingsCategoryScreenKt.SettingsCategoryScreen(m, "界面",
                new SettingsScreenLambda(vm, onOpenTimeMode, onOpenCloseDelay, onOpenDensity, onOpenFontScale, 0), onBack, composer);
        app.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run receives the caller's unresolved modifier and view model, so the defaults
            // bitmask is applied again on each recomposition.
            scope.updateBlock = new SettingsActionLambda(modifier, viewModel, onOpenTimeMode, onOpenCloseDelay, onOpenDensity,
                    onOpenFontScale, onBack, changed, defaults, 0);
        }
    }
}
