// Stand-in for Coil's RealImageLoader: holds what the builder gives it. It fetches
// and decodes nothing, so a request ends with no image.
package coil;

import S2.d_2;
import coil.util.DebugLogger;
import coil.util.ImageLoaderOptions;
import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import coil.request.ImageRequest;
import coil.request.DefaultRequestOptions;

public final class RealImageLoader {
    public final Context a_2;
    public final DefaultRequestOptions b;
    public final Lazy c;
    public final Lazy d;
    public final Lazy e;
    public final d_2 f;
    public final ComponentRegistry g;
    public final ImageLoaderOptions h;
    public final DebugLogger i_2;

    public RealImageLoader(Context context, DefaultRequestOptions defaults, Lazy memoryCacheLazy, Lazy diskCacheLazy, Lazy callFactoryLazy,
            d_2 eventListenerFactory, ComponentRegistry components, ImageLoaderOptions options, DebugLogger logger) {
        this.a_2 = context;
        this.b = defaults;
        this.c = memoryCacheLazy;
        this.d = diskCacheLazy;
        this.e = callFactoryLazy;
        this.f = eventListenerFactory;
        this.g = components;
        this.h = options;
        this.i_2 = logger;
    }

    // executeMain (suspend): no image for any request.
    public static Object a(RealImageLoader loader, ImageRequest request, int type, Continuation continuation) {
        return null;
    }
}
