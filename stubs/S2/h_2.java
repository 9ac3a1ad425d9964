// Stand-in for Coil's ImageLoaderFactory (R8 name S2.h_2): the application builds the image loader.
package S2;

public interface h_2 {
    m_2 newImageLoader();
}
