// Stand-in for Compose's FontFamily: the Android Typeface that text is drawn in.
package J0;

import android.graphics.Typeface;

public final class s_2 {
    public final Typeface typeface;

    public s_2(Typeface typeface) {
        this.typeface = typeface;
    }
}
