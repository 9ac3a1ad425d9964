// Stand-in for obfuscator junk read by a string-decoder helper: the static int only, any value.
package codes;

public final class CodeHolder {
    public static int value;
}
