// Stand-in for Coil's ImageLoaderFactory: the application builds the image loader.
package coil;

import coil.RealImageLoader;
public interface ImageLoaderFactory {
    RealImageLoader newImageLoader();
}
