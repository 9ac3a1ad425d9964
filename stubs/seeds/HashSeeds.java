// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package seeds;

public final class HashSeeds {
    public static int seed;
}
