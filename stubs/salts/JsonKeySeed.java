// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package salts;

public final class JsonKeySeed {
    public static int value;
}
