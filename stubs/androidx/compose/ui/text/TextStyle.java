// Stand-in for Compose's TextStyle: the parts the text stand-in applies to a
// TextView. Sizes are packed TextUnits (unit type in the high 32 bits, 1 = sp; float bits low).
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle {
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long lineHeight;

    /** TextStyle(...) with every other parameter defaulted. */
    public TextStyle(long fontSize, FontWeight fontWeight, FontFamily fontFamily, long lineHeight, int defaults) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
    }
}
