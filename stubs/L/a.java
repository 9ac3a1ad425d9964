// Stand-in for library statics in one class: kotlin-stdlib's TextStreamsKt.readBytes(URL), plus Compose's TextUnit(value, type) and Int.sp.
package L;

import java.net.URL;

import kotlin.io.TextStreamsKt;

public final class a {
    /** TextUnitType.Sp */
    private static final long SP = 0x1_0000_0000L;

    private a() {
    }

    public static byte[] W(URL url) {
        return TextStreamsKt.readBytes(url);
    }

    /** TextUnit(value, unitType): the type in the high bits, the float bits in the low 32 */
    public static long U(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Int.sp */
    public static long N(int value) {
        return U(value, SP);
    }
}
