// Stand-in for Compose's LayoutNode (the node x0.g_2.Constructor makes): a LinearLayout laid out by its
// measure policy, a row (RowMeasurePolicy) or a box (BoxKt.maybeCachedBoxMeasurePolicy).
package node;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public class TreeNode extends LinearLayout {
    public TreeNode(Context context) {
        super(context);
    }

    public void setPolicy(Object policy) {
        if (policy instanceof RowMeasurePolicy) {
            RowMeasurePolicy row = (RowMeasurePolicy) policy;
            setOrientation(HORIZONTAL);
            setGravity(row.verticalAlignment.gravity);
            // (Y here would be View.Y, so the dp are converted in place)
            int gap = Math.round(row.arrangement.spacing() * getResources().getDisplayMetrics().density);
            if (gap > 0) {
                GradientDrawable divider = new GradientDrawable();
                divider.setSize(gap, gap);
                setDividerDrawable(divider);
                setShowDividers(SHOW_DIVIDER_MIDDLE);
            }
        } else if (policy instanceof BoxKt.BoxPolicy) {
            setOrientation(VERTICAL);
            setGravity(((BoxKt.BoxPolicy) policy).alignment.gravity);
        }
    }
}
