// Stand-in for Compose's TextUnitKt: TextUnit(value, type) and Int.sp.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    /** TextUnitType.Sp */
    private static final long SP = 0x1_0000_0000L;

    private TextUnitKt() {
    }

    /** TextUnit(value, unitType): the type in the high bits, the float bits in the low 32 */
    public static long TextUnit(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Int.sp */
    public static long getSp(int value) {
        return TextUnit(value, SP);
    }
}
