// Stand-in for Coil's coil.disk.DiskCache.Builder: build() gives the disk cache over directory.
package disk;

import coil.disk.DiskCache;

public final class DiskCacheBuilder {
    public okio.Path directory;
    public double maxSizePercent = 0.02;
    public long maxSizeBytes;

    public Object build() {
        return new DiskCache(directory);
    }
}
