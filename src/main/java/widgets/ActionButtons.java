/*
 * Builds a plain View at least 24 units square through Modifier.px and fills it with the primary
 * color of the current color scheme. It makes the View clickable with onClick through the given
 * modifier, or Modifier.Companion when modifier is not a Modifier, then emits it into the
 * composer.
 */
package widgets;

import androidx.tv.material3.ColorSchemeKt;

import androidx.tv.material3.ColorScheme;

import android.view.View;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

/**
 * An icon button: a small placeholder that runs onClick when clicked.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void ActionButton(Object modifier, Function0 onClick, androidx.compose.runtime.ComposerImpl composer, int changed) {
        View view = new View(composer.getContext());
        int size = Modifier.px(view, 24);
        view.setMinimumWidth(size);
        view.setMinimumHeight(size);
        view.setBackgroundColor(ColorScheme.argb(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary));
        (modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion).clickable(onClick).applyTo(view);
        composer.emit(view);
    }
}
