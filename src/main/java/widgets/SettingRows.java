/*
 * Passes every argument unchanged to SettingsListItem, so the two functions draw the same row.
 */
package widgets;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.settings.components.SettingsListItemKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The settings row under its other name.
 */
public final class SettingRows {
    private SettingRows() {
    }

    public static void settingRow(Modifier modifier, String headline, String supporting, ComposableLambdaImpl trailingContent,
            Object trailingIcon, Function0 onSelected, Object onLongSelected, boolean isSelected, boolean locked,
            boolean isLast, androidx.compose.runtime.ComposerImpl composer, int changed, int defaults) {
        // trailingIcon is cast to ImageVector and onLongSelected to Function0, so a non-null value
        // of another type throws ClassCastException here.
        SettingsListItemKt.SettingsListItem(modifier, headline, supporting, trailingContent, (ImageVector) trailingIcon,
                onSelected, (Function0) onLongSelected, isSelected, locked, isLast, composer, changed, defaults);
    }
}
