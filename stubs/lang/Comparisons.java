// Stand-in for kotlin-stdlib's Intrinsics.areEqual and compare (invented name): alias of jvm.Intrinsics.
package lang;

public final class Comparisons extends jvm.Intrinsics {
    private Comparisons() {
    }
}
