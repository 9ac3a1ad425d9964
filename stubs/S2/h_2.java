// Stand-in for Coil's ImageLoaderFactory: the application builds the image loader.
package S2;

public interface h_2 {
    m_2 newImageLoader();
}
