/*
 * Re-invokes one of two confirm dialogs from ConfirmDialogs with the arguments captured at
 * construction whenever Compose calls it with a composer. Mode 0 shows PrimaryDialog and any other
 * mode shows SecondaryDialog. Both get the same modifier, view model, action and dismiss
 * callbacks, flags and defaults.
 */
package app.settings.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import pages.ConfirmDialogs;
import app.settings.SettingsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SettingsDialogLambda implements Function2<Object, Object, Object> {

    public final int mode;
    public final Modifier modifier;
    public final SettingsViewModel viewModel;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final int flags;
    public final int defaults;
    /**
     * Every argument is stored unchanged and reused on each invoke. Nothing here is recomputed
     * between calls.
     */
    public SettingsDialogLambda(Modifier modifier, SettingsViewModel viewModel, Function0 onAction, Function0 onDismiss, int flags, int defaults, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.defaults = defaults;
    }

    /**
     * Only composerArg is used. changedArg is ignored, and the changed value is derived from the
     * stored flags instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
                // Bit 0 is always set on the stored flags before RecomposeScopeImplKt.updateChangedFlags turns them into the
                // changed value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ConfirmDialogs.PrimaryDialog(modifier, viewModel, onAction, onDismiss, composer, changed, defaults);
                return kotlin.Unit.INSTANCE;
            }
            // Every non-zero mode, negative ones included, shows the secondary dialog.
            default: {
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ConfirmDialogs.SecondaryDialog(modifier, viewModel, onAction, onDismiss, composer, changed, defaults);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
