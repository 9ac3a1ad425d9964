// Stand-in for kotlin-stdlib's CollectionsKt.joinToString$default (invented name; same as F3.l_2.f0).
package util;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return F3.l_2.f0(items, separator, prefix, postfix, transform, mask);
    }
}
