// Stand-in for tv-material3's ColorSchemeKt.
package androidx.tv.material3;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ColorSchemeKt {
    /** LocalColorScheme; a dark scheme unless one is provided. */
    public static final StaticProvidableCompositionLocal LocalColorScheme = new StaticProvidableCompositionLocal(() -> darkColorScheme(
            0xFFA8C8FFL << 32, 0xFF005FB0L << 32, 0xFF00468AL << 32, 0xFFD6E3FFL << 32, 0xFF005FB0L << 32,
            0xFFBDC7DCL << 32, 0xFF273141L << 32, 0xFF3E4758L << 32, 0xFFD9E3F8L << 32,
            0xFFDBBCE1L << 32, 0xFF3E2845L << 32, 0xFF563E5CL << 32, 0xFFF8D8FEL << 32,
            0xFF1A1C1EL << 32, 0xFFE3E2E6L << 32, 0xFF1A1C1EL << 32, 0xFFE3E2E6L << 32,
            0xFF43474EL << 32, 0xFFC4C6CFL << 32, 0xFFE3E2E6L << 32, 0xFF1A1C1EL << 32,
            0xFFFFB4ABL << 32, 0xFF690005L << 32, 0xFF93000AL << 32, 0xFFFFDAD6L << 32,
            0xFF8E9099L << 32, 0xFF43474EL << 32, 0xFF000000L << 32, 524288));

    /** darkColorScheme(...) with surfaceTint defaulted to primary. */
    public static ColorScheme darkColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long inverseSurface,
            long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long border, long borderVariant, long scrim, int defaults) {
        return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface,
                inverseOnSurface, error, onError, errorContainer, onErrorContainer, border,
                borderVariant, scrim);
    }
}
