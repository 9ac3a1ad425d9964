// Stand-in for Compose's PaddingKt: padding in dp
// becomes the View's padding.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    /** padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(view -> view.setPaddingRelative(Modifier.px(view, start), Modifier.px(view, top),
                Modifier.px(view, end), Modifier.px(view, bottom)));
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }
}
