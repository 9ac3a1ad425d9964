// Stand-in for Coil's ImageLoaderOptions, all defaults.
package h3;

public final class i {
}
