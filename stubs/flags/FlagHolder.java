// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package flags;

public final class FlagHolder {
    public static int flag() {
        return 0;
    }
}
