// Values read by the ijk av3a string decoder (compile only).
package c;

public final class _u6dfu6dfu6e6u6e0u6e4 {
    public static int ۥۡ۟۠;
}
