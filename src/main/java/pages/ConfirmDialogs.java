/*
 * Draws two settings confirmations through one shared layout helper, so the dialogs differ only in
 * their restart-group key, their texts and the number handed to the restart lambda. Each public
 * method opens a restart group, draws, and closes the group. If Compose returns a scope, it stores
 * a SettingsDialogLambda built from the original arguments, so a recomposition can run the same
 * dialog again.
 */
package pages;

import app.settings.SettingsViewModel;
import app.settings.components.ScreenLayouts;
import app.settings.ui.SettingsDialogLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

/**
 * Two confirmation dialogs, drawn in place: restoring the default settings and clearing the
 * favourites. onAction confirms, onDismiss cancels.
 */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void PrimaryDialog(Modifier modifier, SettingsViewModel viewModel, Function0 onAction, Function0 onDismiss,
            androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-290873574);
        // Bit 0 of defaults means the caller gave no modifier, so Modifier.Companion is drawn with
        // instead; viewModel plays no part in the drawing itself.
        dialog(composer, (defaults & 1) != 0 ? Modifier.Companion : modifier, "恢复默认设置", "确定将所有设置恢复为默认值？", onAction, onDismiss);
        app.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The caller's own modifier and defaults are stored, not the resolved ones, so a
            // re-run resolves the default again; the last argument is 0 here and 1 in
            // SecondaryDialog.
            scope.updateBlock = new SettingsDialogLambda(modifier, viewModel, onAction, onDismiss, changed, defaults, 0);
        }
    }

    public static void SecondaryDialog(Modifier modifier, SettingsViewModel viewModel, Function0 onAction, Function0 onDismiss,
            androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1502355813);
        dialog(composer, (defaults & 1) != 0 ? Modifier.Companion : modifier, "清空收藏", "确定清空所有收藏？", onAction, onDismiss);
        app.runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsDialogLambda(modifier, viewModel, onAction, onDismiss, changed, defaults, 1);
        }
    }

    private static void dialog(androidx.compose.runtime.ComposerImpl composer, Modifier modifier, String title, String text, Function0 onAction, Function0 onDismiss) {
        // Opens a column and then a nested row; the two end calls at the bottom close them in
        // reverse order, row first, and must stay paired with these.
        ScreenLayouts.beginColumn(composer, modifier);
        ScreenLayouts.title(composer, title);
        ScreenLayouts.text(composer, text);
        ScreenLayouts.beginRow(composer);
        ScreenLayouts.button(composer, "确定", onAction);
        ScreenLayouts.button(composer, "取消", onDismiss);
        ScreenLayouts.end(composer);
        ScreenLayouts.end(composer);
    }
}
