// Stand-in for Coil's coil.request.DefaultRequestOptions.
package coil.request;

import android.graphics.Bitmap;

import app.coroutine.EventLoop;

import coil.size.Precision;

import transition.TransitionFactory;
import coil.request.CachePolicy;

/**
 * Lacks Coil's placeholder, error and fallback drawables, its default values, copy and field-wise
 * equals, so each option must be passed and instances compare by identity.
 */
public final class DefaultRequestOptions {
    public final EventLoop interceptorDispatcher;
    public final EventLoop fetcherDispatcher;
    public final EventLoop decoderDispatcher;
    public final EventLoop transformationDispatcher;
    public final TransitionFactory transitionFactory;
    public final Precision precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    public DefaultRequestOptions(EventLoop interceptorDispatcher, EventLoop fetcherDispatcher, EventLoop decoderDispatcher,
            EventLoop transformationDispatcher, TransitionFactory transitionFactory, Precision precision,
            Bitmap.Config bitmapConfig, boolean allowHardware, boolean allowRgb565, CachePolicy memoryCachePolicy,
            CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.transitionFactory = transitionFactory;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
