// Stand-in for tv-material3's Text: shows the text in a TextView.
package androidx.tv.material3;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.font.FontWeight;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class TextKt {
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = 0x7FC00000L;
    /** Color.Unspecified. */
    public static final long NO_COLOR = 16L;

    /** value.sp as a packed TextUnit. */
    public static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A packed sp or em TextUnit in pixels (em relative to the text size), or -1 if unspecified. */
    static float px(TextView view, long unit) {
        float value = Float.intBitsToFloat((int) unit);
        switch ((int) (unit >>> 32)) {
            case 1:
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, view.getResources().getDisplayMetrics());
            case 2:
                return value * view.getTextSize();
            default:
                return -1;
        }
    }

    /** Text(text, modifier, color, fontSize, ..., style); bit i of defaults means parameter i is defaulted. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, androidx.compose.runtime.ComposerImpl composer, int changed, int changed1,
            int defaults) {
        if ((defaults & 2) != 0) modifier = Modifier.Companion;
        if ((defaults & 4) != 0) color = NO_COLOR;
        if ((defaults & 8) != 0) fontSize = UNSPECIFIED;
        if ((defaults & 32) != 0) fontWeight = null;
        if ((defaults & 64) != 0) fontFamily = null;
        if ((defaults & 128) != 0) letterSpacing = UNSPECIFIED;
        if ((defaults & 1024) != 0) lineHeight = UNSPECIFIED;
        if ((defaults & 4096) != 0) softWrap = true;
        if ((defaults & 8192) != 0) maxLines = Integer.MAX_VALUE;
        if ((defaults & 16384) != 0) minLines = 1;
        if ((defaults & 65536) != 0 || style == null) style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge;
        if (color == NO_COLOR) color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
        if (fontSize == UNSPECIFIED) fontSize = style.fontSize;
        if (lineHeight == UNSPECIFIED) lineHeight = style.lineHeight;
        if (fontWeight == null) fontWeight = style.fontWeight;
        if (fontFamily == null) fontFamily = style.fontFamily;

        TextView view = new TextView(composer.getContext());
        view.setText(text);
        view.setTextColor(ColorScheme.argb(color));
        float size = px(view, fontSize);
        if (size > 0) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        float height = px(view, lineHeight);
        if (height > 0) view.setLineHeight(Math.round(height));
        float spacing = px(view, letterSpacing);
        if (spacing > 0) view.setLetterSpacing(spacing / view.getTextSize());
        Typeface family = fontFamily != null ? fontFamily.typeface : Typeface.DEFAULT;
        view.setTypeface(fontWeight != null ? Typeface.create(family, fontWeight.weight, false) : family);
        view.setHorizontallyScrolling(!softWrap);
        view.setMaxLines(maxLines);
        view.setMinLines(minLines);
        modifier.applyTo(view);
        composer.emit(view);
    }
}
