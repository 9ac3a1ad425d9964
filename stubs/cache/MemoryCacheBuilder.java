// Stand-in for Coil's coil.memory.MemoryCache.Builder: build() makes a bitmap LRU cache sized to
// maxSizePercent of the app's memory class.
package cache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public final class MemoryCacheBuilder {
    private final Context context;
    public double maxSizePercent = 0.25;

    public MemoryCacheBuilder(Context context) {
        this.context = context;
    }

    public Object build() {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int maxBytes = (int) (maxSizePercent * manager.getMemoryClass() * 1024 * 1024);
        return new LruCache<Object, Bitmap>(maxBytes) {
            @Override
            protected int sizeOf(Object key, Bitmap value) {
                return value.getAllocationByteCount();
            }
        };
    }
}
