// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package j3;

public final class _u6e1u6e6u6e1u6df {
    public static int _ۣۧۢۤ;
}
