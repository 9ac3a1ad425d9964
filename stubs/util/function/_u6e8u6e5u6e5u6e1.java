// Values read by the string decoders (compile only).
package util.function;

public final class _u6e8u6e5u6e5u6e1 {
    public static int _۟ۦۥۦۣ = 0;
}
