// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package guard;

public final class GuardCheck {
    public static int value() {
        return 0;
    }
}
