package app.image;

import S2.m_2;

/**
 * Single shared instance in field INSTANCE; static field imageLoader starts null and this class
 * never assigns it.
 */
public final class ImageLoaderHolder {
    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();
    public static m_2 imageLoader;
}
