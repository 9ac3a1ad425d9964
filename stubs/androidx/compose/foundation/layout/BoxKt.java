// Stand-in for Compose's BoxKt: a box lays its children out with the alignment's
// gravity (see node.TreeNode).
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy maybeCachedBoxMeasurePolicy(Y.a alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    public static final class BoxPolicy implements MeasurePolicy {
        public final Y.a alignment;

        public BoxPolicy(Y.a alignment) {
            this.alignment = alignment;
        }
    }
}
