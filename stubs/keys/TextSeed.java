// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package keys;

public final class TextSeed {
    public static int value;
}
