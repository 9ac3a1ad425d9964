// Stand-in for kotlin-stdlib's kotlin.collections.CollectionsKt (R8-merged name F3.l_2).
package F3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** first */
    public static Object Z(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object a0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull, index first */
    public static Object b0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default (bit0 separator, bit1 prefix, bit2 postfix, bit5 transform) */
    public static String f0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** plus(element) */
    public static ArrayList l0(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** takeLast, count first */
    public static List o0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toList */
    public static Object r0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
