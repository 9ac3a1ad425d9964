package app.channel;

import android.util.LruCache;

/** LRU cache from a channel name to its canonical (alias-map) name. */
public final class AliasLruCache extends LruCache {
    public AliasLruCache(int maxSize) {
        super(maxSize);
    }
}
