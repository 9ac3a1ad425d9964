/*
 * Emits a wrap-content LinearLayout as a clickable item and composes the given content inside it,
 * so the views that content emits become the item's children.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A clickable item whose content is a composable (a quick-panel button).
 */
public final class Widgets {
    private Widgets() {
    }

    public static void clickableItem(Object modifier, ComposableLambdaImpl content, Function0 onClick, Object extra,
            Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        LinearLayout item = new LinearLayout(c.getContext());
        // Sized to its content in both directions, so the item grows with what the content emits.
        item.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        (modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion).clickable(onClick).applyTo(item);
        c.emit(item);
        c.pushParent(item);
        // content receives a null first argument and changed flags 0. Anything it emits nests
        // inside the item until popParent restores the previous parent.
        content.invoke(null, c, 0);
        c.popParent();
    }
}
