// Values read by the string decoders (compile only).
package androidx.compose.ui.layout;

public final class _u6e3u6e6u6e7u6e4 {
    public static int _ۣۧۢۥ = 0;
}
