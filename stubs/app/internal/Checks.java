// Stand-in for kotlin-stdlib's Intrinsics.areEqual (invented name): alias of jvm.Intrinsics.
package app.internal;

public final class Checks extends jvm.Intrinsics {
    private Checks() {
    }
}
