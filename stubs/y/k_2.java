// Stand-in for Compose's BoxKt: a box lays its children out with the alignment's
// gravity (see node.TreeNode).
package y;

import androidx.compose.ui.layout.MeasurePolicy;

public final class k_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy e(Y.a alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    public static final class BoxPolicy implements MeasurePolicy {
        public final Y.a alignment;

        public BoxPolicy(Y.a alignment) {
            this.alignment = alignment;
        }
    }
}
