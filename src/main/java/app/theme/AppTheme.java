/*
 * Builds one TV Material ColorScheme from ColorPalettes.main when the class initialises and
 * publishes it through the static theme field. In the same static block it also passes every
 * colour of ColorPalettes.alternate to ColorSchemeKt.darkColorScheme. Both steps run once, on
 * first use of AppTheme, and theme cannot change afterwards.
 */
package app.theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;

public abstract class AppTheme {
    /**
     * Assigned exactly once, in the static block below; being static final, it is complete as soon
     * as AppTheme has finished initialising.
     */
    public static final ColorScheme theme;

    static {
        // Reading ColorPalettes.main forces its class to initialise first; if main were null, the
        // read of palette.primary would throw NullPointerException inside this initialiser.
        ColorPalette palette = ColorPalettes.main;

        // Kept in a local because it fills two constructor slots: the first one and the one right
        // after onSurfaceVariant, so both slots get the same colour.
        long primary = palette.primary;
        StaticProvidableCompositionLocal schemeLocal = ColorSchemeKt.LocalColorScheme;
        // Arguments are positional, so their order must match the ColorScheme constructor; outline
        // and outlineVariant fill the two slots between onErrorContainer and scrim.
        theme =
                new ColorScheme(
                        primary,
                        palette.onPrimary,
                        palette.primaryContainer,
                        palette.onPrimaryContainer,
                        palette.inversePrimary,
                        palette.secondary,
                        palette.onSecondary,
                        palette.secondaryContainer,
                        palette.onSecondaryContainer,
                        palette.tertiary,
                        palette.onTertiary,
                        palette.tertiaryContainer,
                        palette.onTertiaryContainer,
                        palette.background,
                        palette.onBackground,
                        palette.surface,
                        palette.onSurface,
                        palette.surfaceVariant,
                        palette.onSurfaceVariant,
                        primary,
                        palette.inverseSurface,
                        palette.inverseOnSurface,
                        palette.error,
                        palette.onError,
                        palette.errorContainer,
                        palette.onErrorContainer,
                        palette.outline,
                        palette.outlineVariant,
                        palette.scrim);

        // The alternate palette goes to ColorSchemeKt.d with 28 colours, no second primary, and a trailing
        // 524288. The call's return value is not stored.
        ColorPalette altPalette = ColorPalettes.alternate;
        // Runs only after theme is assigned, but any exception here still aborts the static block,
        // so AppTheme would fail to initialise and theme could not be read.
        ColorSchemeKt.darkColorScheme(
                altPalette.primary,
                altPalette.onPrimary,
                altPalette.primaryContainer,
                altPalette.onPrimaryContainer,
                altPalette.inversePrimary,
                altPalette.secondary,
                altPalette.onSecondary,
                altPalette.secondaryContainer,
                altPalette.onSecondaryContainer,
                altPalette.tertiary,
                altPalette.onTertiary,
                altPalette.tertiaryContainer,
                altPalette.onTertiaryContainer,
                altPalette.background,
                altPalette.onBackground,
                altPalette.surface,
                altPalette.onSurface,
                altPalette.surfaceVariant,
                altPalette.onSurfaceVariant,
                altPalette.inverseSurface,
                altPalette.inverseOnSurface,
                altPalette.error,
                altPalette.onError,
                altPalette.errorContainer,
                altPalette.onErrorContainer,
                altPalette.outline,
                altPalette.outlineVariant,
                altPalette.scrim,
                524288);
    }
}
