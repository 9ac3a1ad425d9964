// Stand-in for Compose's Color companion and copy helper. Colours are packed
// longs with the ARGB int in the high 32 bits.
package androidx.compose.ui.graphics;

public final class Color {
    /** Color.Black. */
    public static final long Black = 0xFF000000L << 32;

    /** color.copy(alpha = alpha). */
    public static long copy(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF_FFFFFFFFL) | (a << 56);
    }
}
