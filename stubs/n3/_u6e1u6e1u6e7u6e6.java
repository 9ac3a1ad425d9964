// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package n3;

public final class _u6e1u6e1u6e7u6e6 {
    public static int _۟۟ۦۢۦ;
}
