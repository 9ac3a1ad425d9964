// Stand-in for Coil's coil.request.DefaultRequestOptions.
package app.request2;

import android.graphics.Bitmap;

import app.coroutine.EventLoop;

import size.Precision;

import transition.TransitionFactory;

public final class DefaultOptions {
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

    public DefaultOptions(EventLoop interceptorDispatcher, EventLoop fetcherDispatcher, EventLoop decoderDispatcher,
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
