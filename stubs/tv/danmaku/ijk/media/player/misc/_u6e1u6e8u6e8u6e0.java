// Stand-in for a value read by a string-decoder helper: the static int only, any value.
package tv.danmaku.ijk.media.player.misc;

public final class _u6e1u6e8u6e8u6e0 {
    public static int _۟ۡ۠ۡ;
}
