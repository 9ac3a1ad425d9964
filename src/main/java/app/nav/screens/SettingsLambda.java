/*
 * Two fixed composable bodies selected by variant: the settings title used by the cached lambda,
 * and an empty body. Both take the composer and change flags and return Unit.
 */
package app.nav.screens;

import androidx.tv.material3.TextKt;
import kotlin.jvm.functions.Function2;

public final class SettingsLambda implements Function2<Object, Object, Object> {

    /**
     * Shared instances for the two variants, created when the class loads.
     */
    public static final SettingsLambda title;
    public static final SettingsLambda empty;
    /**
     * 0 draws the title. Any other value draws nothing.
     */
    public final int variant;

    static {
        title = new SettingsLambda(0);
        empty = new SettingsLambda(1);
    }

    public SettingsLambda(final int variant) {
        this.variant = variant;
    }

    /**
     * Variant 0 draws the top-bar title, and any other variant draws nothing. In both, a low
     * two-bit value of 2 combined with getSkipping() skips the work.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        if (this.variant != 0) {
            final androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl)composerArg;
            if (((((Number)changed).intValue() & 0x3) ^ 0x2) == 0x0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        final androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl)composerArg;
        if (((((Number)changed).intValue() & 0x3) ^ 0x2) == 0x0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Only the fixed text, the composer and the flag values matter here. Every other
            // argument is a zero or a null.
            TextKt.Text("\u8bbe\u7f6e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
