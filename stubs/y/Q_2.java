// Stand-in for Compose's RowMeasurePolicy: a horizontal LinearLayout with the
// arrangement's gap, children aligned vertically (see node.TreeNode).
package y;

public final class Q_2 implements v0.I {
    public final a arrangement;
    public final Y.a verticalAlignment;

    public Q_2(a arrangement, Y.a verticalAlignment) {
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
