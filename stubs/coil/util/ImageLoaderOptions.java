// Stand-in for Coil's ImageLoaderOptions, all defaults.
package coil.util;


public final class ImageLoaderOptions {
}
