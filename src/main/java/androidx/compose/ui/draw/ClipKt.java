/*
 * Provides a clip modifier that makes the target View clip its drawing to its own rectangular
 * bounds through an outline.
 */
package androidx.compose.ui.draw;

import android.view.ViewOutlineProvider;
import androidx.compose.ui.graphics.Shape;

/** Compose's Modifier.clip. */
public final class ClipKt {
    private ClipKt() {
    }

    /** Modifier.clip(shape): the View draws inside its bounds. */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return modifier.then(view -> {
            // BOUNDS gives the View a rectangular outline matching its bounds; setClipToOutline
            // then clips drawing to that outline.
            view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
            view.setClipToOutline(true);
        });
    }
}
