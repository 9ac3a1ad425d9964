// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Intrinsics (invented name; app.internal.Checks and lang.Comparisons are aliases).
package jvm;

public class Intrinsics {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
