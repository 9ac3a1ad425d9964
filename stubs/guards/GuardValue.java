// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package guards;

public final class GuardValue {
    public static int current() {
        return 0;
    }
}
