// Stand-in for Compose's Color companion and copy helper. Colours are packed
// longs with the ARGB int in the high 32 bits.
package f0;

public final class t_2 {
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF_FFFFFFFFL) | (a << 56);
    }
}
