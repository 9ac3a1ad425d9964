// Stand-in for tv-material3's non-interactive Surface under the name material.Surfaces: a
// FrameLayout in the colour scheme's surface colour holding the content.
package material;

import androidx.tv.material3.ColorSchemeKt;

import androidx.tv.material3.ColorScheme;

import android.widget.FrameLayout;
import androidx.compose.ui.Modifier;

public final class Surfaces {
    /**
     * Surface(modifier, ..., content: BoxScope.() -> Unit); without the Dp and constant
     * parameters. Bit 0 of defaults means the modifier is defaulted.
     */
    public static void surface(Modifier modifier, Object shape, Object colors,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        if ((defaults & 1) != 0) modifier = Modifier.Companion;
        FrameLayout view = new FrameLayout(c.getContext());
        view.setBackgroundColor(ColorScheme.argb(((ColorScheme) c.consume(ColorSchemeKt.LocalColorScheme)).surface));
        modifier.applyTo(view);
        c.emit(view);
        c.pushParent(view);
        content.invoke(androidx.compose.foundation.layout.BoxScope.INSTANCE, c, 0);
        c.popParent();
    }
}
