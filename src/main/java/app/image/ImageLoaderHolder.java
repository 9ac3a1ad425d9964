package app.image;

import coil.RealImageLoader;

/**
 * Single shared instance in field INSTANCE; static field imageLoader starts null and this class
 * never assigns it.
 */
public final class ImageLoaderHolder {
    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();
    public static RealImageLoader imageLoader;
}
