// Stand-in for Coil's MemoryCache.Builder: a() builds a bitmap LRU cache sized to a
// quarter of the app's memory class, as Coil's default.
package b3;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public final class a {
    private final Context context;

    public a(Context context) {
        this.context = context;
    }

    public LruCache<Object, Bitmap> a() {
        ActivityManager manager = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
        int maxBytes = (int) (0.25 * manager.getMemoryClass() * 1024 * 1024);
        return new LruCache<Object, Bitmap>(maxBytes) {
            @Override
            protected int sizeOf(Object key, Bitmap value) {
                return value.getAllocationByteCount();
            }
        };
    }
}
