/*
 * Replays one of two settings composables with the arguments captured at construction, so Compose
 * can call it again as a two-argument function that receives a composer. The mode field picks the
 * target. Mode 0 calls SettingsPanels.SettingsPanel and any other value calls
 * SettingsPages.SettingsPage. Both receive the same modifier, view model, five callbacks, flags
 * and defaults.
 */
package app.settings.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import pages.SettingsPages;
import panels.SettingsPanels;
import app.settings.SettingsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Every field is final and set once in the constructor, and invoke only reads them, so repeated
 * calls repeat the same composable call.
 */
public final class SettingsActionLambda implements Function2<Object, Object, Object> {

    public final int mode;
    public final Modifier modifier;
    public final SettingsViewModel viewModel;
    public final Function0 onOpenFirstRow;
    public final Function0 onOpenSecondRow;
    public final Function0 onOpenThirdRow;
    public final Function0 onOpenFourthRow;
    public final Function0 onBack;
    public final int flags;
    public final int defaults;
    /**
     * Mode is the last parameter but the first field assigned. The five callbacks share the
     * Function0 type, so passing them in a different order compiles but wires the wrong rows.
     */
    public SettingsActionLambda(Modifier modifier, SettingsViewModel viewModel, Function0 onOpenFirstRow, Function0 onOpenSecondRow, Function0 onOpenThirdRow, Function0 onOpenFourthRow, Function0 onBack, int flags, int defaults, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onOpenFirstRow = onOpenFirstRow;
        this.onOpenSecondRow = onOpenSecondRow;
        this.onOpenThirdRow = onOpenThirdRow;
        this.onOpenFourthRow = onOpenFourthRow;
        this.onBack = onBack;
        this.flags = flags;
        this.defaults = defaults;
    }

    /**
     * changedArg is never read. Only composerArg is used, and it is cast to ComposerImpl, so a
     * composer of another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
                // Bit 0 is always set on the stored flags before RecomposeScopeImplKt.updateChangedFlags turns them into the
                // changed value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SettingsPanels.SettingsPanel(modifier, viewModel, onOpenFirstRow, onOpenSecondRow, onOpenThirdRow, onOpenFourthRow, onBack, composer, changed, defaults);
                return kotlin.Unit.INSTANCE;
            }
            // Every mode other than 0, negative values included, renders the page rather than the
            // panel.
            default: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SettingsPages.SettingsPage(modifier, viewModel, onOpenFirstRow, onOpenSecondRow, onOpenThirdRow, onOpenFourthRow, onBack, composer, changed, defaults);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
