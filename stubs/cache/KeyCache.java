// Stand-in for Compose ui-text's internal LruCache (the result cache of TypefaceRequestCache).
package cache;

import android.util.LruCache;

public final class KeyCache extends LruCache<Object, Object> {
    public KeyCache(int maxSize) {
        super(maxSize);
    }
}
