package app.theme;

import M.Z0_2;

import O2.B_2;
import O2.D_2;

/**
 * Holds one colour scheme, built in the static initializer when the class is first used. Colour
 * values are copied then, so later changes to ColorPalettes.main are not seen.
 */
public abstract class AppTheme {
    public static final B_2 theme;

    static {
        // ColorPalettes.main must be non-null when this class initializes, since its fields are
        // read right here.
        ColorPalette palette = ColorPalettes.main;

        // primary is read once into a local because it fills two argument slots below.
        long primary = palette.primary;
        Z0_2 schemeLocal = D_2.a_2;
        // The colours are passed by position with no names, so swapping two lines still compiles
        // and silently swaps those colours. The second primary sits right after onSurfaceVariant.
        theme =
                new B_2(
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

        // The alternate palette goes to D_2.d with 28 colours, no second primary, and a trailing
        // 524288. The call's return value is not stored.
        ColorPalette altPalette = ColorPalettes.alternate;
        D_2.d(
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
