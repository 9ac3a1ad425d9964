// Stand-in for tv-material3's Text under the name app.material.Texts (hands on to TextKt).
package app.material;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;

import androidx.tv.material3.TextKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class Texts {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // Any Composer that is not a ComposerImpl throws ClassCastException here, while
        // tv-material3's Text takes any Composer.
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, (androidx.compose.runtime.ComposerImpl) composer, changed, changed1, defaults);
    }
}
