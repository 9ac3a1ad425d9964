// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package guard;

public final class Guard {
    public static int level() {
        return 0;
    }
}
