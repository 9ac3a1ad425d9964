// Stand-in for Coil's RealImageLoader: holds what the builder gives it. It fetches
// and decodes nothing, so a request ends with no image.
package coil;

import coil.util.DebugLogger;
import coil.util.ImageLoaderOptions;
import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import coil.request.ImageRequest;
import coil.request.DefaultRequestOptions;

public final class RealImageLoader {
    public final Context context;
    public final DefaultRequestOptions defaults;
    public final Lazy memoryCacheLazy;
    public final Lazy diskCacheLazy;
    public final Lazy callFactoryLazy;
    public final EventListener.Factory eventListenerFactory;
    public final ComponentRegistry componentRegistry;
    public final ImageLoaderOptions options;
    public final DebugLogger logger;

    public RealImageLoader(Context context, DefaultRequestOptions defaults, Lazy memoryCacheLazy, Lazy diskCacheLazy, Lazy callFactoryLazy,
            EventListener.Factory eventListenerFactory, ComponentRegistry components, ImageLoaderOptions options, DebugLogger logger) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.callFactoryLazy = callFactoryLazy;
        this.eventListenerFactory = eventListenerFactory;
        this.componentRegistry = components;
        this.options = options;
        this.logger = logger;
    }

    // executeMain (suspend): no image for any request.
    public static Object executeMain(RealImageLoader loader, ImageRequest request, int type, Continuation continuation) {
        // Returns null at once and ignores request and continuation; Coil's executeMain yields an
        // ImageResult, either a success or an error.
        return null;
    }
}
