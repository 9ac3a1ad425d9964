// Stand-in for Compose's FocusRequester: focuses the View it was last attached to.
package androidx.compose.ui.focus;

import android.view.View;

public class FocusRequester {
    private View view;

    /** Called by the focusRequester modifier for the View it is applied to. */
    public void attach(View view) {
        this.view = view;
        view.setFocusable(true);
    }

    public void requestFocus() {
        if (view != null) {
            view.requestFocus();
        }
    }
}
