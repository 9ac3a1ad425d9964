// Stand-in for Coil's SingletonDiskCache: INSTANCE (a lock) and the shared cache instance.
package coil.util;

import coil.disk.DiskCache;

public final class SingletonDiskCache {
    public static final SingletonDiskCache INSTANCE = new SingletonDiskCache();
    public static DiskCache instance;
}
