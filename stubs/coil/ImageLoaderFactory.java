// Stand-in for Coil's ImageLoaderFactory: the application builds the image loader.
package coil;

import S2.m_2;
public interface ImageLoaderFactory {
    m_2 newImageLoader();
}
