// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package io.sentry.protocol;

public final class _u6dfu6e1u6e2u6e6u6df {
    public static int _ۡۥۥۧ;
}
