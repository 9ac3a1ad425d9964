/*
 * Composes an action item inside a restart group: a row with an optional icon followed by a text
 * button that runs onClick.
 */
package components;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.tv.material3.IconKt;

import app.settings.components.ScreenLayouts;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

/**
 * A small action item: an icon and a text; clicking it runs onClick.
 */
public final class ActionItems {
    private ActionItems() {
    }

    public static void ActionItem(int changed, int defaults, androidx.compose.runtime.ComposerImpl composer, Function0 onClick, Modifier modifier, String text,
            ImageVector icon, boolean selected) {
        composer.startRestartGroup(-1133720587);
        ScreenLayouts.beginRow(composer);
        // A null icon leaves only the text button in the row.
        if (icon != null) {
            IconKt.Icon(icon, Modifier.Companion, 0L, composer, 0, 8);
        }
        // ScreenLayouts.end closes the row opened by beginRow, and endRestartGroup must follow to
        // match startRestartGroup.
        ScreenLayouts.button(composer, text, onClick);
        ScreenLayouts.end(composer);
        composer.endRestartGroup();
    }
}
