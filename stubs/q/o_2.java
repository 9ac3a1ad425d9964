// Stand-in for androidx.collection's LruCache: hands on to android.util.LruCache.
package q;

import android.util.LruCache;

public class o_2 extends LruCache {
    public o_2(int maxSize) {
        super(maxSize);
    }

    /** get */
    public final Object b(Object key) {
        return get(key);
    }

    /** put */
    public final Object c(Object key, Object value) {
        return put(key, value);
    }

    /** trimToSize; -1 evicts everything */
    public final void g(int maxSize) {
        trimToSize(maxSize);
    }
}
