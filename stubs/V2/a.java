// Stand-in for Coil's DiskCache.Builder: a = directory, a() = build.
package V2;

public final class a {
    public okio.Path a;

    public i a() {
        return new i(this.a);
    }
}
