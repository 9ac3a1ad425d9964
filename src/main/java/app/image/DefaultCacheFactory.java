/*
 * Supplies caches for the image loader, choosing the result by the kind fixed at construction.
 * Kind 0 constructs a new object from the builder's context on every call. Any other kind creates
 * the disk cache lazily, in an "image_cache" directory, and hands back that same instance on later
 * calls.
 */
package app.image;

import coil.util.SingletonDiskCache;

import coil.disk.DiskCache;

import android.content.Context;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.io.FilesKt;

public final class DefaultCacheFactory implements Function0<Object> {
    public final int kind;
    public final ImageLoaderBuilder builder;

    public DefaultCacheFactory(ImageLoaderBuilder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds a new memory cache on every call; any other kind returns the one disk cache
        // shared process-wide through SingletonDiskCache.instance.
        switch (this.kind) {
            case 0:
                return new b3.a(this.builder.context).a();
            default:
                ImageLoaderBuilder builder = this.builder;
                SingletonDiskCache lock = SingletonDiskCache.INSTANCE;
                Context context = builder.context;
                DiskCache cache;
                // Holding the lock across both the null check and the assignment means concurrent
                // first calls build at most one cache. Without the lock, two threads could each
                // create a cache and overwrite the shared instance.
                synchronized (lock) {
                    cache = SingletonDiskCache.instance;
                    if (cache == null) {
                        V2.a cacheBuilder = new V2.a();
                        // FilesKt.resolve appends "image_cache" as a child path of the directory
                        // File obtained for the context.
                        File file = FilesKt.resolve(h3.e_2.c(context), "image_cache");
                        cacheBuilder.a = io.sentry.hints.i.L(file);
                        cache = cacheBuilder.a();
                        SingletonDiskCache.instance = cache;
                    }
                }
                return cache;
        }
    }
}
