/*
 * Composes the player settings category by handing a title, a row-building SettingsScreenLambda
 * and onBack to the shared category screen. Omitted arguments are resolved from the defaults
 * bitmask before use. The restart scope gets a SettingsActionLambda that repeats the call with the
 * caller's unresolved arguments.
 */
package pages;

import app.settings.SettingsViewModel;
import app.settings.components.SettingsCategoryScreenKt;
import app.settings.ui.SettingsActionLambda;
import app.settings.ui.SettingsScreenLambda;
import app.util.Extensions;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

/**
 * The video-player settings category: the player core row, then the render mode, display mode and
 * load timeout rows open their pickers; onBack leaves.
 */
public final class SettingsPages {
    private SettingsPages() {
    }

    public static void SettingsPage(Modifier modifier, SettingsViewModel viewModel, Function0 onOpenCore, Function0 onOpenRenderMode,
            Function0 onOpenDisplayMode, Function0 onOpenLoadTimeout, Function0 onBack, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(1660268345);
        Modifier m = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        // Bit 1 of defaults means no view model was passed, so the one from
        // Extensions.settingsViewModel is used; with defaults = 3 both the modifier and the view
        // model are resolved this way.
        SettingsViewModel vm = (defaults & 2) != 0 ? Extensions.settingsViewModel(composer) : viewModel;
        SettingsCategoryScreenKt.SettingsCategoryScreen(m, "播放器",
                new SettingsScreenLambda(vm, onOpenCore, onOpenRenderMode, onOpenDisplayMode, onOpenLoadTimeout, 1), onBack, composer);
        app.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The last argument is 1 here and 0 in SettingsPanels; both places pass the same
            // argument order.
            scope.updateBlock = new SettingsActionLambda(modifier, viewModel, onOpenCore, onOpenRenderMode, onOpenDisplayMode,
                    onOpenLoadTimeout, onBack, changed, defaults, 1);
        }
    }
}
