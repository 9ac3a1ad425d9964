/*
 * Draws a fixed string as a composable body. Each invoke either skips the group when Compose
 * reports its inputs unchanged, or emits one Text holding the stored string with default styling.
 */
package app.settings.ui;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import androidx.tv.material3.TextKt;
import kotlin.jvm.functions.Function2;

/** Composable lambdas of the settings screens; kind 6 is the device-ID list item's content. */
public final class SettingsTextContent implements Function2<Object, Object, Object> {
    public final String text;
    public final int kind;

    public SettingsTextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The group is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping; changed 7 gives 7 & 3 = 3, so Text is drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
