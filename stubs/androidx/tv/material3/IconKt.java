// Stand-in for tv-material3's Icon: a plain solid placeholder View in the tint.
package androidx.tv.material3;

import androidx.compose.ui.graphics.vector.ImageVector;

import android.view.View;
import androidx.compose.ui.Modifier;

public final class IconKt {
    /** Icon(imageVector, contentDescription = null, modifier, tint); defaults bit 8 = tint defaulted. */
    public static void Icon(ImageVector imageVector, Modifier modifier, long tint, androidx.compose.runtime.ComposerImpl composer, int changed,
            int defaults) {
        if ((defaults & 4) != 0) modifier = Modifier.Companion;
        if ((defaults & 8) != 0) tint = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
        View view = new View(composer.getContext());
        view.setBackgroundColor(ColorScheme.argb(tint));
        view.setContentDescription(imageVector.name);
        int size = Modifier.px(view, 24);
        view.setMinimumWidth(size);
        view.setMinimumHeight(size);
        modifier.applyTo(view);
        composer.emit(view);
    }
}
