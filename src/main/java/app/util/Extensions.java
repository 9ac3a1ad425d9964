package app.util;

import app.settings.SettingsViewModel;
import androidx.compose.runtime.Composer;

/**
 * Kotlin's toMutableMap (from collections.Maps) and the settings view model the composables
 * read.
 */
public final class Extensions extends collections.Maps {
    private Extensions() {
    }

    /** The app's settings view model, as the screens get it during composition. */
    public static SettingsViewModel settingsViewModel(Composer composer) {
        return SettingsViewModel.getInstance();
    }
}
