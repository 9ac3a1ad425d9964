package playlist;

public interface PlaylistFormat {
    PlaylistFormats Companion = PlaylistFormats.instance;

    Object findEpgUrl(String str);

    /**
     * Receives the source URL first and its downloaded content second.
     */
    boolean canParse(String str, String str2);

    Object parse(String str, Y4.g_2 continuation);
}
