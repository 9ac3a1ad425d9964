// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package constants;

public final class ConstantHolder {
    public static int value;
}
