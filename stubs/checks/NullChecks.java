// Stand-in for kotlin-stdlib's Intrinsics.checkNotNull(Object) (invented name).
package checks;

public final class NullChecks {

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
