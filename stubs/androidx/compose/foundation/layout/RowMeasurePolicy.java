// Stand-in for Compose's RowMeasurePolicy: a horizontal LinearLayout with the
// arrangement's gap, children aligned vertically (see node.TreeNode).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy implements MeasurePolicy {
    public final Arrangement.Horizontal arrangement;
    public final Alignment verticalAlignment;

    public RowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment verticalAlignment) {
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
