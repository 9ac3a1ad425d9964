// Stand-in for Compose's BoxScope, the receiver of box and surface content.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public interface BoxScope {
    /** BoxScopeInstance. */
    BoxScope INSTANCE = new BoxScope() {
    };

    /** Modifier.align(alignment): the View's gravity in its box. */
    default androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return modifier.then(view -> {
            ViewGroup.MarginLayoutParams p = androidx.compose.ui.Modifier.params(view);
            if (p instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) p).gravity = alignment.gravity;
            } else if (p instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) p).gravity = alignment.gravity;
            }
        });
    }
}
