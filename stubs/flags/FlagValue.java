// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package flags;

public final class FlagValue {
    public static int current() {
        return 0;
    }
}
