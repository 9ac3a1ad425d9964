// Stand-in for Compose's SizeKt: sizes in dp
// become the View's layout params.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    /** size(dp). */
    public static Modifier size(Modifier modifier, float dp) {
        return modifier.then(view -> {
            ViewGroup.MarginLayoutParams p = Modifier.params(view);
            p.width = Modifier.px(view, dp);
            p.height = p.width;
        });
    }

    /** fillMaxSize(fraction); any fraction fills the parent. */
    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(view -> {
            ViewGroup.MarginLayoutParams p = Modifier.params(view);
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
            p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        });
    }

    /** width(dp). */
    public static Modifier width(Modifier modifier, float dp) {
        return modifier.then(view -> Modifier.params(view).width = Modifier.px(view, dp));
    }
}
