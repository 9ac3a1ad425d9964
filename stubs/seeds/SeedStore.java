// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package seeds;

public final class SeedStore {
    public static int seed;
}
