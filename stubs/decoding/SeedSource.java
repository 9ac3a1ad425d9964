// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package decoding;

public final class SeedSource {
    public static int seed;
}
