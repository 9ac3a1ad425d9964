// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package masks;

public final class HexKeySeed {
    public static int value;
}
