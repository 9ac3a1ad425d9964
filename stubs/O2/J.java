// Stand-in for tv-material3's Icon: a plain solid placeholder View in the tint.
package O2;

import android.view.View;
import androidx.compose.ui.Modifier;

public final class J {
    /** Icon(imageVector, contentDescription = null, modifier, tint); defaults bit 8 = tint defaulted. */
    public static void a(l0.e_2 imageVector, Modifier modifier, long tint, androidx.compose.runtime.ComposerImpl composer, int changed,
            int defaults) {
        if ((defaults & 4) != 0) modifier = Modifier.Companion;
        if ((defaults & 8) != 0) tint = ((B_2) composer.consume(D_2.a_2)).onSurface;
        View view = new View(composer.getContext());
        view.setBackgroundColor(B_2.argb(tint));
        view.setContentDescription(imageVector.name);
        int size = Modifier.px(view, 24);
        view.setMinimumWidth(size);
        view.setMinimumHeight(size);
        modifier.applyTo(view);
        composer.emit(view);
    }
}
