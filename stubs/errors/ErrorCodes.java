// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package errors;

public final class ErrorCodes {
    public static int mask;
}
