// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package androidx.media3.exoplayer.rtsp;

public final class _u6dfu6dfu6e7u6e4u6df {
    public static int _ۣۤۤۦ;
}
