// Stand-in for Coil's RealImageLoader: holds what the builder gives it. It fetches
// and decodes nothing, so a request ends with no image.
package S2;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import coil.request.ImageRequest;
import coil.request.DefaultRequestOptions;

public final class m_2 {
    public final Context a_2;
    public final DefaultRequestOptions b;
    public final Lazy c;
    public final Lazy d;
    public final Lazy e;
    public final d_2 f;
    public final b_2 g;
    public final h3.i h;
    public final h3.f_2 i_2;

    public m_2(Context context, DefaultRequestOptions defaults, Lazy memoryCacheLazy, Lazy diskCacheLazy, Lazy callFactoryLazy,
            d_2 eventListenerFactory, b_2 components, h3.i options, h3.f_2 logger) {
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
    public static Object a(m_2 loader, ImageRequest request, int type, Continuation continuation) {
        return null;
    }
}
