// Stand-in for media3's Util.intToStringMaxRadix and Util.areEqual (invented name).
package util;

import java.util.Objects;

public final class CommonUtil {

    public static String encodeInt(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
