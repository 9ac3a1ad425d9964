/*
 * Holds one theme palette of 28 colours. The constructor turns each 32-bit ARGB int into Compose's
 * packed long form and assigns the results to the fields in declaration order.
 */
package app.theme;

/** One theme palette: 28 Compose colours (packed longs, ARGB in the high 32 bits). */
public final class ColorPalette {
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary;
    public final long secondary, onSecondary, secondaryContainer, onSecondaryContainer;
    public final long tertiary, onTertiary, tertiaryContainer, onTertiaryContainer;
    public final long background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant;
    public final long inverseSurface, inverseOnSurface;
    public final long error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim;

    /** The ARGB colours in the order of the fields above. */
    public ColorPalette(int... argb) {
        long[] c = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            // Example: 0xFF6200EE is masked to the unsigned long 0x00000000FF6200EE, then shifted
            // to 0xFF6200EE00000000, so the colour sits in the high 32 bits and the low bits stay
            // zero.
            c[i] = (argb[i] & 0xFFFFFFFFL) << 32;
        }
        // Fewer than 28 arguments throw ArrayIndexOutOfBoundsException at the first missing index,
        // and arguments past the 28th are converted but never assigned.
        primary = c[0];
        onPrimary = c[1];
        primaryContainer = c[2];
        onPrimaryContainer = c[3];
        inversePrimary = c[4];
        secondary = c[5];
        onSecondary = c[6];
        secondaryContainer = c[7];
        onSecondaryContainer = c[8];
        tertiary = c[9];
        onTertiary = c[10];
        tertiaryContainer = c[11];
        onTertiaryContainer = c[12];
        background = c[13];
        onBackground = c[14];
        surface = c[15];
        onSurface = c[16];
        surfaceVariant = c[17];
        onSurfaceVariant = c[18];
        inverseSurface = c[19];
        inverseOnSurface = c[20];
        error = c[21];
        onError = c[22];
        errorContainer = c[23];
        onErrorContainer = c[24];
        outline = c[25];
        outlineVariant = c[26];
        scrim = c[27];
    }
}
