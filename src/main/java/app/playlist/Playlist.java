/*
 * Holds a playlist's URI, timestamp, a raw entry list and a read-only list of PlaylistEntry items,
 * and compares them by value. The constructor sets key, label and extra itself, so only uri,
 * entries, items and timestamp differ between instances. equals and hashCode read the same seven
 * fields, so equal playlists hash alike.
 */
package app.playlist;

import android.net.Uri;

import java.util.List;

import collections.ArrayReadOnlyList;
import collections.ReadOnlyList;
import collections.ReadOnlyListBuilder;
import encoding.KeyEncoding;
import util.CommonUtil;

/** A playlist made of {@link PlaylistEntry PlaylistEntries}. */
public final class Playlist {

  public final Uri uri;
  public final String key, label;
  public final Object extra;
  public final long timestamp;

  public final List entries;

  /** The immutable list of entries. */
  public final ReadOnlyList items;

  static {
    KeyEncoding.encodeAll(0, 1, 2, 3, 4);
    CommonUtil.encodeInt(5);
    CommonUtil.encodeInt(6);
    CommonUtil.encodeInt(7);
  }

  /**
   * items must be non-null and hold only PlaylistEntry values: the loop calls size on it and casts
   * each element, so any other element type throws ClassCastException. uri is not checked here,
   * but equals and hashCode call methods on it, so a null uri makes them throw.
   */
  public Playlist(
      Uri uri,
      List entries,
      ArrayReadOnlyList items,
      long timestamp) {
    this.uri = uri;
    this.key = TypeNames.normalize(null);
    this.entries = entries;
    this.label = null;
    this.items = items;
    // Copies every entry through its builder; the built copy is not kept.
    ReadOnlyListBuilder copies = ReadOnlyList.builder();
    for (int i = 0; i < items.size(); i++) {
      PlaylistEntryBuilder builder = ((PlaylistEntry) items.get(i)).toBuilder();
      copies.add(new PlaylistEntry(builder));
    }
    copies.build();
    extra = null;
    this.timestamp = timestamp;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Playlist)) {
      return false;
    }
    Playlist other = (Playlist) obj;
    if (!uri.equals(other.uri)) {
      return false;
    }
    if (!CommonUtil.areEqual(this.key, other.key)) {
      return false;
    }
    // Both compared values are always null.
    if (!CommonUtil.areEqual(null, null) || !CommonUtil.areEqual(null, null)) {
      return false;
    }
    if (!this.entries.equals(other.entries)) {
      return false;
    }
    if (!CommonUtil.areEqual(label, other.label)) {
      return false;
    }
    if (!items.equals(other.items)) {
      return false;
    }
    if (!CommonUtil.areEqual(extra, other.extra)) {
      return false;
    }
    return this.timestamp == other.timestamp;
  }

  @Override
  public final int hashCode() {
    int hashC = this.uri.hashCode() * 31;
    String key = this.key;
    // 29791 is 31 * 31 * 31: the two always-null values add nothing.
    int keyHash = (hashC + (key == null ? 0 : key.hashCode())) * 29791;
    int entriesHash = (this.entries.hashCode() + keyHash) * 31;
    String label = this.label;
    int labelHash = (entriesHash + (label == null ? 0 : label.hashCode())) * 31;
    int itemsHash = (this.items.hashCode() + labelHash) * 31;
    Object extra = this.extra;
    // The multiply is done in long because timestamp is a long, and the cast keeps only the low 32
    // bits. A timestamp of 2^32 + 5 therefore gives the same hash as a timestamp of 5.
    return (int) ((itemsHash + (extra != null ? extra.hashCode() : 0)) * 31L + this.timestamp);
  }
}
