// Stand-in for Coil's coil.request.Options (the decode options).
package app.request2;

import android.graphics.Bitmap;

public final class RequestCache {
    public final Bitmap.Config config;

    public RequestCache(Bitmap.Config config) {
        this.config = config;
    }
}
