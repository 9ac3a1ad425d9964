// Values read by the string decoders (compile only).
package androidx.core.graphics.drawable;

public final class u6e6u6e6u6dfu6e0 {
    public static int _۟۠ۢۨۧ = 0;
}
