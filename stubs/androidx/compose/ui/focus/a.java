// Stand-in for Compose's FocusRequesterModifierKt.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a {
    /** focusRequester(requester): the requester focuses this View. */
    public static Modifier b(Modifier modifier, FocusRequester requester) {
        return modifier.then(requester::attach);
    }
}
