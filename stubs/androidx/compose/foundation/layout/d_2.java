// Stand-in for Compose's SizeKt: sizes in dp
// become the View's layout params.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;

import Y.l_2;

public final class d_2 {
    /** size(dp). */
    public static l_2 g(l_2 modifier, float dp) {
        return modifier.then(view -> {
            ViewGroup.MarginLayoutParams p = l_2.params(view);
            p.width = l_2.px(view, dp);
            p.height = p.width;
        });
    }

    /** fillMaxSize(fraction); any fraction fills the parent. */
    public static l_2 b(l_2 modifier, float fraction) {
        return modifier.then(view -> {
            ViewGroup.MarginLayoutParams p = l_2.params(view);
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
            p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        });
    }

    /** width(dp). */
    public static l_2 j(l_2 modifier, float dp) {
        return modifier.then(view -> l_2.params(view).width = l_2.px(view, dp));
    }
}
