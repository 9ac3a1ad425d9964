// Stand-in for Coil's util constants EMPTY_HEADERS and VALID_TRANSFORMATION_CONFIGS.
package util;

import android.graphics.Bitmap;
import android.os.Build;

import http.Headers;

public final class RequestUtils {
    public static final Headers EMPTY_HEADERS = new Headers(new okhttp3.Headers.Builder().build());
    public static final Bitmap.Config[] VALID_CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};

    private RequestUtils() {
    }
}
