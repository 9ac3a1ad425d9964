// Stand-in for kotlin-stdlib's kotlin.text.StringsKt__StringsJVMKt (R8 name a4.q_2).
package a4;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean O(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
