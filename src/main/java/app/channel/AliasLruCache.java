package app.channel;

/** LRU cache from a channel name to its canonical (alias-map) name. */
public final class AliasLruCache extends q.o_2 {
    public AliasLruCache(int maxSize) {
        super(maxSize);
    }
}
