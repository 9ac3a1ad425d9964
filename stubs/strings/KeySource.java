// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package strings;

public final class KeySource {
    public static int seed;
}
