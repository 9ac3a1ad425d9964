/*
 * Composable settings screens written directly against the Compose runtime: each section opens a
 * restart group on the composer, fills defaulted parameters from the defaults bitmask, draws its
 * content and closes the group. ToggleSection gives the category screen a lambda built from the
 * view model and two navigation callbacks. OptionsSection hands everything to SettingsPanels.
 * SourceSection lists the view model's EPG sources as clickable rows.
 */
package sections;

import java.util.List;

import app.nav.screens.ChannelSelectionCallback;
import app.settings.SettingsViewModel;
import app.settings.components.ScreenLayouts;
import app.settings.components.SettingsCategoryScreenKt;
import app.settings.components.SettingsListItemKt;
import app.settings.ui.SettingsCategoryLambda;
import app.util.Extensions;

import epg.EpgSource;

import panels.SettingsPanels;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * The programme guide (EPG) category, the interface (UI) category and the EPG source picker.
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    /** EPG category: enable, follow the live source, the source row and the refresh row; onBack leaves. */
    public static void ToggleSection(Modifier modifier, SettingsViewModel viewModel, Function0 onOpenSource, Function0 onOpenRefresh,
            Function0 onBack, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        // Every startRestartGroup must be matched by endRestartGroup before returning, or the
        // composer's group structure is left unbalanced.
        composer.startRestartGroup(1026716171);
        // Bit 1 of defaults means the caller left modifier out, so the empty Modifier.Companion is
        // used instead.
        Modifier m = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        // Bit 2 means no view model was passed, so one is fetched through the composer.
        SettingsViewModel vm = (defaults & 2) != 0 ? Extensions.settingsViewModel(composer) : viewModel;
        SettingsCategoryScreenKt.SettingsCategoryScreen(m, "节目单", new SettingsCategoryLambda(vm, onOpenSource, onOpenRefresh), onBack, composer);
        composer.endRestartGroup();
    }

    /** UI category (drawn by SettingsPanel). */
    public static void OptionsSection(Modifier modifier, SettingsViewModel viewModel, Function0 onOpenTimeMode, Function0 onOpenCloseDelay, Function0 onOpenDensity, Function0 onOpenFontScale, Function0 onBack,
            androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        SettingsPanels.SettingsPanel(modifier, viewModel, onOpenTimeMode, onOpenCloseDelay, onOpenDensity, onOpenFontScale, onBack, composer, changed, defaults);
    }

    /**
     * The EPG sources, the current one marked. Choosing one makes it current and stores it (then
     * onDismiss runs), and onSelect gets it.
     */
    public static void SourceSection(Modifier modifier, Function1 onSelect, Function0 onDismiss, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1968244630);
        SettingsViewModel vm = Extensions.settingsViewModel(composer);
        // Read once before the loop; each row compares its own source with this value by equals to
        // pick its subtitle.
        Object current = vm.epgSourceCurrent.getValue();
        // beginColumn here and end below bracket all the rows and must stay paired.
        ScreenLayouts.beginColumn(composer, (defaults & 1) != 0 ? Modifier.Companion : modifier);
        ScreenLayouts.title(composer, "节目单源");
        for (Object item : (List<?>) vm.epgSourceList.getValue()) {
            EpgSource source = (EpgSource) item;
            // Each iteration captures its own source, so every row reports the source it shows;
            // the selection callback runs before onSelect receives that source.
            Function0 onClick = () -> {
                new ChannelSelectionCallback(vm, onDismiss, 1).invoke(source);
                return onSelect.invoke(source);
            };
            SettingsListItemKt.SettingsListItem(null, source.name, source.equals(current) ? "当前" : source.url, null, null, onClick, null,
                    false, false, false, composer, 0, 977);
        }
        ScreenLayouts.end(composer);
        composer.endRestartGroup();
    }
}
