// Stand-in for Compose's FocusRequesterModifierKt.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class FocusRequesterModifierKt {
    /** focusRequester(requester): the requester focuses this View. */
    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return modifier.then(requester::attach);
    }
}
