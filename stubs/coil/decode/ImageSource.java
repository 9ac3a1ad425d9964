// Stand-in for Coil's coil.decode.ImageSource: the bytes to decode.
package coil.decode;

import java.io.InputStream;

public final class ImageSource {
    public final InputStream source;

    public ImageSource(InputStream source) {
        this.source = source;
    }
}
