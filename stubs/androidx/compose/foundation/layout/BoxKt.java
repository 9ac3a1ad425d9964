// Stand-in for Compose's BoxKt: a box lays its children out with the alignment's
// gravity (see node.TreeNode).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    public static final class BoxPolicy implements MeasurePolicy {
        public final Alignment alignment;

        public BoxPolicy(Alignment alignment) {
            this.alignment = alignment;
        }
    }
}
