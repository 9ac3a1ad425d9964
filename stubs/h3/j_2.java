// Stand-in for Coil's SingletonDiskCache: a = the instance (a lock), b = the cache.
package h3;

public final class j_2 {
    public static final j_2 a = new j_2();
    public static V2.i b;
}
