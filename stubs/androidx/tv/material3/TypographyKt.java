// Stand-in for tv-material3's TypographyKt.
package androidx.tv.material3;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;

public final class TypographyKt {
    /** LocalTypography; the material type scale unless one is provided. */
    public static final StaticProvidableCompositionLocal LocalTypography = new StaticProvidableCompositionLocal(() -> new Typography(sp(57, 64), sp(45, 52), sp(36, 44),
            sp(32, 40), sp(28, 36), sp(24, 32), sp(22, 28), sp(16, 24), sp(14, 20), sp(16, 24),
            sp(14, 20), sp(12, 16), sp(14, 20), sp(12, 16), sp(11, 16)));

    private static TextStyle sp(int size, int lineHeight) {
        return new TextStyle(TextKt.sp(size), FontWeight.Normal, null, TextKt.sp(lineHeight), 0);
    }
}
