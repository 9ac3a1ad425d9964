// Stand-in for Coil's coil.decode.DecodeResult: the decoded image and whether it was sampled down.
package coil.decode;

import android.graphics.Bitmap;

public final class DecodeResult {
    public final Bitmap bitmap;
    public final boolean isSampled;

    public DecodeResult(Bitmap bitmap, boolean isSampled) {
        this.bitmap = bitmap;
        this.isSampled = isSampled;
    }
}
