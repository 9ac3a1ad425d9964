// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package codes;

public final class CodeHolder {
    public static int value;
}
