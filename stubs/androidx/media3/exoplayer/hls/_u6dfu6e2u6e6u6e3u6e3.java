// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package androidx.media3.exoplayer.hls;

public final class _u6dfu6e2u6e6u6e3u6e3 {
    public static int _۟ۧۢ۟ۢ;
}
