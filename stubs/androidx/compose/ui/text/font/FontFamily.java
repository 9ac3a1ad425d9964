// Stand-in for Compose's FontFamily: the Android Typeface that text is drawn in.
package androidx.compose.ui.text.font;

import android.graphics.Typeface;

public final class FontFamily {
    public final Typeface typeface;

    public FontFamily(Typeface typeface) {
        this.typeface = typeface;
    }
}
