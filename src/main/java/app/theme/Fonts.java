package app.theme;

import android.graphics.Typeface;

/** The app's font family: the system default typeface. */
public final class Fonts {
    public static final J0.s_2 family = new J0.s_2(Typeface.DEFAULT);
}
