// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package p2;

public final class _u6e8u6e8u6e3u6e1 {
    public static int _۟۟ۦۦۣ;
}
