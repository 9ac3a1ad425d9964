// Stand-in for Coil's coil.request.Options (the decode options).
package coil.request;

import android.graphics.Bitmap;

public final class Options {
    public final Bitmap.Config config;

    public Options(Bitmap.Config config) {
        this.config = config;
    }
}
