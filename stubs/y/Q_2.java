// Stand-in for Compose's RowMeasurePolicy: a horizontal LinearLayout with the
// arrangement's gap, children aligned vertically (see node.TreeNode).
package y;

import androidx.compose.ui.layout.MeasurePolicy;

public final class Q_2 implements MeasurePolicy {
    public final a arrangement;
    public final Y.a verticalAlignment;

    public Q_2(a arrangement, Y.a verticalAlignment) {
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
