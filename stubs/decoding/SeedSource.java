// Stand-in for obfuscator junk read by a string-decoder helper: the static int only, any value.
package decoding;

public final class SeedSource {
    public static int seed;
}
