// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package io.sentry.rrweb;

public final class _u6dfu6e1u6e0u6e2u6e2 {
    public static int ۦۤۦ۠;
}
