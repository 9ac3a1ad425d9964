// Stand-in for Compose's RowKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class RowKt {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment verticalAlignment, androidx.compose.runtime.ComposerImpl composer, int changed) {
        // The composer and changed arguments are ignored, so this stub builds a new policy on each
        // call, whereas Compose remembers the policy in the composition.
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
