// Stand-in for Compose's RowKt.
package y;

public final class P_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static Q_2 b(a horizontalArrangement, Y.a verticalAlignment, androidx.compose.runtime.ComposerImpl composer, int changed) {
        return new Q_2(horizontalArrangement, verticalAlignment);
    }
}
