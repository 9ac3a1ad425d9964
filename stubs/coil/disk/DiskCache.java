// Stand-in for Coil's DiskCache: the cache directory.
package coil.disk;


public final class DiskCache {
    public final okio.Path directory;

    public DiskCache(okio.Path directory) {
        this.directory = directory;
    }
}
