// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package base;

public final class BaseSeed {
    public static int seed;
}
