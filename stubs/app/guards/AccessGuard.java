// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package app.guards;

public final class AccessGuard {
    public static int state() {
        return 0;
    }
}
