/*
 * Maps a stored player-core string to an engine and back. fromValue compares exactly, case
 * included.
 */
package app.playback;

/** The video player engines; {@code value} is stored under VIDEO_PLAYER_CORE. */
public enum PlayerCore {
    MEDIA3("MEDIA3", "Media3"),
    IJK("IJK", "IjkPlayer");

    public final String value;
    public final String title;

    PlayerCore(String value, String title) {
        this.value = value;
        this.title = title;
    }

    public static PlayerCore fromValue(String value) {
        for (PlayerCore core : values()) {
            if (core.value.equals(value)) {
                return core;
            }
        }
        // Reached for null or unmatched input. For example, "ijk" or "" gives MEDIA3.
        return MEDIA3;
    }
}
