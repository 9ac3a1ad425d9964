// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Intrinsics.areEqual (invented name).
package runtime;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
