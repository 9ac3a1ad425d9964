package app.playlist;

import android.net.Uri;

/** Mutable builder of a {@link PlaylistEntry}. */
public final class PlaylistEntryBuilder {
    public Uri uri;
    public String title;
    public String subtitle;
    public int trackNumber;
    public int duration;
    public String album;
    public String genre;
}
