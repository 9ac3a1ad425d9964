// Stand-in for Coil's util DEFAULT_REQUEST_OPTIONS.
package util;

import android.graphics.Bitmap;

import app.request2.CachePolicy;
import app.request2.DefaultOptions;

import size.Precision;

public final class Defaults {
    public static final DefaultOptions DEFAULT_OPTIONS = new DefaultOptions(null, null, null, null, null,
            Precision.AUTOMATIC, Bitmap.Config.ARGB_8888, true, false, CachePolicy.ENABLED, CachePolicy.ENABLED,
            CachePolicy.ENABLED);

    private Defaults() {
    }
}
