// Stand-in for Compose's PaddingKt: padding in dp
// becomes the View's padding.
package androidx.compose.foundation.layout;

import Y.l_2;

public final class a {
    /** padding(start, top, end, bottom). */
    public static l_2 k(l_2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(view -> view.setPaddingRelative(l_2.px(view, start), l_2.px(view, top),
                l_2.px(view, end), l_2.px(view, bottom)));
    }

    /** padding(horizontal, vertical). */
    public static l_2 i(l_2 modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical, horizontal, vertical);
    }
}
