// Stand-in for Coil's coil.memory.MemoryCache.Key.
package cache;

public final class CacheKey {
    public final String key;

    public CacheKey(String key) {
        this.key = key;
    }
}
