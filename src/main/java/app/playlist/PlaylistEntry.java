/*
 * Holds one playlist entry's URI, title, subtitle, track number, duration, album and genre as
 * immutable fields built from a PlaylistEntryBuilder. toBuilder copies the same seven fields back
 * out, so new PlaylistEntry(e.toBuilder()) equals e; Playlist's constructor copies its items this
 * way. equals and hashCode cover the same fields.
 */
package app.playlist;

import android.net.Uri;

import encoding.KeyEncoding;
import util.CommonUtil;

/**
 * An entry in a playlist.
 */

public final class PlaylistEntry {
  public final Uri uri;

  public final String title;
  public final int duration;
  public final String subtitle;
  public final int trackNumber;
  public final String album;
  public final String genre;

  static {
    KeyEncoding.encodeAll(0, 1, 2, 3, 4);
    CommonUtil.encodeInt(5);
    CommonUtil.encodeInt(6);
  }

  /**
   * Fields are copied as they are, with no validation, so a null uri is accepted here but makes
   * equals and hashCode throw later.
   */
  public PlaylistEntry(PlaylistEntryBuilder builder){
    this.uri = builder.uri;
    this.title = builder.title;
    this.subtitle = builder.subtitle;
    this.trackNumber = builder.trackNumber;
    this.duration = builder.duration;
    this.album = builder.album;
    this.genre = builder.genre;
  }

  public final PlaylistEntryBuilder toBuilder() {
    PlaylistEntryBuilder builder;
    builder = new PlaylistEntryBuilder();
    builder.uri = this.uri;
    builder.title = this.title;
    builder.subtitle = this.subtitle;
    builder.trackNumber = this.trackNumber;
    builder.duration = this.duration;
    builder.album = this.album;
    builder.genre = this.genre;
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PlaylistEntry)) {
      return false;
    }
    PlaylistEntry other = (PlaylistEntry) obj;
    return this.uri.equals(other.uri)
        && CommonUtil.areEqual(this.title, other.title)
        && CommonUtil.areEqual(this.subtitle, other.subtitle)
        && this.trackNumber == other.trackNumber
        && this.duration == other.duration
        && CommonUtil.areEqual(this.album, other.album)
        && CommonUtil.areEqual(this.genre, other.genre);
  }

  @Override
  public final int hashCode() {
    int result = 31 * uri.hashCode();
    result = 31 * (result + (this.title == null ? 0 : this.title.hashCode()));
    result = 31 * (result + (this.subtitle == null ? 0 : this.subtitle.hashCode()));
    result = 31 * (result + this.trackNumber);
    result = 31 * (result + this.duration);
    result = 31 * (result + ((this.album == null ? 0 : this.album.hashCode())));
    // The last field is added without a final multiply. With every string null and both ints zero,
    // the result is 31^6 times uri.hashCode(), that is 887503681 times it, wrapping on int
    // overflow.
    result = result + ((this.genre == null ? 0 : this.genre.hashCode()));
    return result;
  }
}
