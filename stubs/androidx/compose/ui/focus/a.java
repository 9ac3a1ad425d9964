// Stand-in for Compose's FocusRequesterModifierKt.
package androidx.compose.ui.focus;

import Y.l_2;

public final class a {
    /** focusRequester(requester): the requester focuses this View. */
    public static l_2 b(l_2 modifier, d0.n_2 requester) {
        return modifier.then(requester::attach);
    }
}
