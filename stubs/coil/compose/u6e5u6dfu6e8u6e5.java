// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package coil.compose;

public final class u6e5u6dfu6e8u6e5 {
    public static int _۟ۦ۠ۡۢ() {
        return 0;
    }
}
