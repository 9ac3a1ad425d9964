// Stand-in for Coil's DiskCache: the cache directory.
package V2;

public final class i {
    public final okio.Path directory;

    public i(okio.Path directory) {
        this.directory = directory;
    }
}
