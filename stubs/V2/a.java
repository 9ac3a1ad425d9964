// Stand-in for Coil's DiskCache.Builder: a = directory, a() = build.
package V2;

import coil.disk.DiskCache;

public final class a {
    public okio.Path a;

    public DiskCache a() {
        return new DiskCache(this.a);
    }
}
