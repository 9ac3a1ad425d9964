// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package io.sentry.vendor.gson.internal.bind.util;

public final class _u6dfu6dfu6e5u6e7u6e4 {
    public static int _ۣ۟ۡۨۢ;
}
