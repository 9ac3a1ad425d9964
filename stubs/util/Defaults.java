// Stand-in for Coil's util DEFAULT_REQUEST_OPTIONS.
package util;

import android.graphics.Bitmap;

import coil.request.CachePolicy;
import coil.request.DefaultRequestOptions;

import coil.size.Precision;

public final class Defaults {
    public static final DefaultRequestOptions DEFAULT_OPTIONS = new DefaultRequestOptions(null, null, null, null, null,
            Precision.AUTOMATIC, Bitmap.Config.ARGB_8888, true, false, CachePolicy.ENABLED, CachePolicy.ENABLED,
            CachePolicy.ENABLED);

    private Defaults() {
    }
}
