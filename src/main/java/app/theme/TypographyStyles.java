/*
 * Defines a TV Material Typography when the class initialises and stores it in the static styles
 * field. Fifteen TextStyles share Fonts.family and normal weight, and differ only in their two
 * TextUnitKt.getSp values, which range from 57 down to 11. The Typography constructor takes the
 * styles by position, so their order in that call, not their variable names, decides which slot
 * each fills.
 */
package app.theme;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.tv.material3.Typography;

public abstract class TypographyStyles {
    /**
     * Assigned once at the end of the static block; final, so it cannot be replaced later.
     */
    public static final Typography styles;

    static {
        // One family and one weight are shared by every style below, so changing either here
        // changes all fifteen at once.
        FontFamily fontFamily = Fonts.family;
        FontWeight fontWeight = FontWeight.Normal;

        // Each style gets two getSp values, with the second always the larger; for style1 these
        // are 57 and 64, a gap of 7.
        TextStyle style1 =
                new TextStyle(
                        TextUnitKt.getSp(57),
                        fontWeight,
                        fontFamily,
                        TextUnitKt.getSp(64),
                        16646105);
        TextStyle style2 =
                new TextStyle(
                        TextUnitKt.getSp(42),
                        fontWeight,
                        fontFamily,
                        TextUnitKt.getSp(52),
                        16646105);
        TextStyle style3 =
                new TextStyle(
                        TextUnitKt.getSp(36),
                        fontWeight,
                        fontFamily,
                        TextUnitKt.getSp(44),
                        16646105);
        TextStyle style4 =
                new TextStyle(
                        TextUnitKt.getSp(32),
                        fontWeight,
                        fontFamily,
                        TextUnitKt.getSp(40),
                        16646105);
        TextStyle style5 =
                new TextStyle(
                        TextUnitKt.getSp(28),
                        fontWeight,
                        fontFamily,
                        TextUnitKt.getSp(36),
                        16646105);
        TextStyle style6 =
                new TextStyle(
                        TextUnitKt.getSp(24),
                        fontWeight,
                        fontFamily,
                        TextUnitKt.getSp(32),
                        16646105);
        TextStyle style7 =
                new TextStyle(
                        TextUnitKt.getSp(22),
                        fontWeight,
                        fontFamily,
                        TextUnitKt.getSp(28),
                        16646105);
        TextStyle style8 =
                new TextStyle(
                        TextUnitKt.getSp(16),
                        fontWeight,
                        fontFamily,
                        TextUnitKt.getSp(24),
                        16646105);
        TextStyle style9 =
                new TextStyle(
                        TextUnitKt.getSp(14),
                        fontWeight,
                        fontFamily,
                        TextUnitKt.getSp(20),
                        16646105);
        // Same values as style9 and style14 (14 and 20), but a separate object; it goes to the
        // thirteenth constructor slot, not the tenth.
        TextStyle style10 =
                new TextStyle(
                        TextUnitKt.getSp(14),
                        fontWeight,
                        fontFamily,
                        TextUnitKt.getSp(20),
                        16646105);
        TextStyle style11 =
                new TextStyle(
                        TextUnitKt.getSp(12),
                        fontWeight,
                        fontFamily,
                        TextUnitKt.getSp(16),
                        16646105);
        // The smallest style, 11 and 16; because of the argument order below, it fills the last
        // constructor slot.
        TextStyle style12 =
                new TextStyle(
                        TextUnitKt.getSp(11),
                        fontWeight,
                        fontFamily,
                        TextUnitKt.getSp(16),
                        16646105);
        // Same values as style8 (16 and 24); it is passed tenth, ahead of style10 to style12.
        TextStyle style13 =
                new TextStyle(
                        TextUnitKt.getSp(16),
                        fontWeight,
                        fontFamily,
                        TextUnitKt.getSp(24),
                        16646105);
        TextStyle style14 =
                new TextStyle(
                        TextUnitKt.getSp(14),
                        fontWeight,
                        fontFamily,
                        TextUnitKt.getSp(20),
                        16646105);
        TextStyle style15 =
                new TextStyle(
                        TextUnitKt.getSp(12),
                        fontWeight,
                        fontFamily,
                        TextUnitKt.getSp(16),
                        16646105);
        // Order is style1 to style9, then style13 to style15, then style10 to style12. Putting
        // style10 to style12 back in numeric order would move the set 14/20, 12/16, 11/16 up into
        // slots ten to twelve, and the 11 style would no longer be last.
        styles =
                new Typography(
                        style1, style2, style3, style4, style5, style6, style7, style8, style9,
                        style13, style14, style15,
                        style10, style11, style12 );
    }
}
