// Stand-in for AndroidX's API-26 picture-in-picture outline (invented name compat.PipCompat).
package compat;

import android.app.Activity;
import android.app.PictureInPictureParams;

public final class PipCompat {
    public static boolean enter(Activity activity, PictureInPictureParams params) {
        return activity.enterPictureInPictureMode(params);
    }

    public static PictureInPictureParams.Builder newBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
