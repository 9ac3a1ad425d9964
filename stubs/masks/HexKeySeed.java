// Stand-in for obfuscator junk read by a string-decoder helper: the static int only, any value.
package masks;

public final class HexKeySeed {
    public static int value;
}
