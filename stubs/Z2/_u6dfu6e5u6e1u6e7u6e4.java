// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package Z2;

public final class _u6dfu6e5u6e1u6e7u6e4 {
    public static int _۟ۦۡۨۥ;
}
