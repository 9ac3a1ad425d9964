/*
 * Contract for a playlist format: detect matching data, find a guide URL, and parse content into
 * channels.
 */
package playlist;

public interface PlaylistFormat {
    PlaylistFormats Companion = PlaylistFormats.instance;

    Object findEpgUrl(String content);

    boolean canParse(String url, String data);

    Object parse(String content, PlaylistParseContinuation continuation);
}
