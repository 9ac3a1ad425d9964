/*
 * Builds either a memory cache or a disk cache on demand as a no-argument function. The kind
 * field, fixed at construction, picks the branch in invoke, and the application supplies the
 * builder context or the cache directory.
 */
package app.image;

import cache.MemoryCacheBuilder;

import disk.DiskCacheBuilder;

import files.FileUtils;

import kotlin.jvm.functions.Function0;

import io.sentry.hints.i;

import java.io.File;

import okio.Path;

import top.fenvevik.mytv.tv.MyTVApplication;

public final class AppCacheFactory implements Function0<Object> {
    public final int kind;
    public final MyTVApplication application;

    /**
     * Each instance is tied to one branch for its lifetime, so supplying both caches takes two
     * instances with different kinds.
     */
    public AppCacheFactory(MyTVApplication application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    /**
     * Kind 0 builds the memory cache with maxSizePercent 0.25. Any other kind builds the disk
     * cache under the app cache directory.
     */
    @Override
    public final Object invoke() {
        MyTVApplication application = this.application;
        switch (kind) {
            case 0:
                int appState = MyTVApplication.defaultFlag;
                MemoryCacheBuilder memoryBuilder = new MemoryCacheBuilder(application);
                memoryBuilder.maxSizePercent = 0.25;
                return memoryBuilder.build();
            default:
                appState = MyTVApplication.defaultFlag;
                DiskCacheBuilder diskBuilder = new DiskCacheBuilder();
                File directory = application.getCacheDir();
                // The disk cache lives in a location derived from the application's cache
                // directory.
                File file = FileUtils.cacheDirectory(directory);
                String separator = Path.DIRECTORY_SEPARATOR;
                diskBuilder.directory = i.L(file);
                diskBuilder.maxSizePercent = 0.0;
                // Fixed byte cap: 100 * 1024 * 1024 = 104,857,600 bytes, with the percent limit
                // set to 0.
                diskBuilder.maxSizeBytes = 100 * 1024 * 1024;
                // Each call runs a fresh builder, and this class stores no built cache between
                // calls.
                return diskBuilder.build();
        }
    }
}
