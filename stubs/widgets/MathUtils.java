// Stand-in for kotlin-stdlib kotlin.ranges.RangesKt.coerceIn(int, int, int) (R8-outlined).
package widgets;

public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
