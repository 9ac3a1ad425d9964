// Stand-in for Coil's ImageLoaderOptions (R8 name h3.i), all defaults.
package h3;

public final class i {
}
