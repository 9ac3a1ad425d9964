// Stand-in for Coil's coil.decode.DecodeResult: the decoded image and whether it was sampled down.
package app.schedule;

import android.graphics.Bitmap;

public final class ScheduleResult {
    public final Bitmap bitmap;
    public final boolean isSampled;

    public ScheduleResult(Bitmap bitmap, boolean isSampled) {
        this.bitmap = bitmap;
        this.isSampled = isSampled;
    }
}
