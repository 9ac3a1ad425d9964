// Stand-in for kotlin-stdlib's kotlin.text.StringsKt (R8 name a4.j_2).
package a4;

import java.util.List;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** split$default(delimiters, ignoreCase = false, limit); mask bit2 means limit 0 */
    public static List w0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static List n0(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static boolean Y(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence F0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String r0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
