/*
 * Holds no members, and its private constructor blocks any instance.
 */
package tv.danmaku.ijk.media.player;

public final class R_2 {
    private R_2() {}
}
