// Values read by the string decoders (compile only).
package androidx.compose.ui.viewinterop;

public final class _u6dfu6e2u6e8u6e6u6e5 {
    public static int _ۧۨ۟ۤ() {
        return 0;
    }
}
