package app.theme;

import androidx.compose.ui.text.font.FontFamily;

import android.graphics.Typeface;

/** The app's font family: the system default typeface. */
public final class Fonts {
    public static final FontFamily family = new FontFamily(Typeface.DEFAULT);
}
