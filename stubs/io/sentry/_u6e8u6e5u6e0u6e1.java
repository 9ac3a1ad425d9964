// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package io.sentry;

public final class _u6e8u6e5u6e0u6e1 {
    public static int _ۢۨ۟ۨ() {
        return 0;
    }
}
