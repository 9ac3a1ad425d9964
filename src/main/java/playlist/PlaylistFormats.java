/*
 * Holds the built-in formats in order: m3u, then txt, then the fallback that accepts any data.
 */
package playlist;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PlaylistFormats {
    public static final  PlaylistFormats instance = new PlaylistFormats();
    public static final List formats = CollectionsKt.listOf(new PlaylistFormat[]{new BuiltinPlaylistFormat(1), new BuiltinPlaylistFormat(2), new BuiltinPlaylistFormat(0)});
}
