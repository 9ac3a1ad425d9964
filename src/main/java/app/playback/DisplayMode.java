package app.playback;

/** How the video fills the screen; {@code value} is stored under VIDEO_PLAYER_DISPLAY_MODE. */
public enum DisplayMode {
    ORIGINAL(0, "原始"),
    FILL(1, "填充"),
    CROP(2, "裁剪"),
    FOUR_THREE(3, "4:3"),
    SIXTEEN_NINE(4, "16:9");

    public final int value;
    public final String title;

    DisplayMode(int value, String title) {
        this.value = value;
        this.title = title;
    }

    public static DisplayMode fromValue(int value) {
        for (DisplayMode mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return ORIGINAL;
    }
}
