// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package k5;

public final class KeyHolder {
    public static int seed;
}
