// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package probe;

public final class Probe {
    public static int level() {
        return 0;
    }
}
