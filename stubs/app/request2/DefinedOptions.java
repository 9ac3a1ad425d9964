// Stand-in for Coil's coil.request.DefinedRequestOptions (the builder's raw values; null = unset).
package app.request2;

import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;

import app.coroutine.EventLoop;

import coil.size.Precision;
import coil.size.Scale;
import coil.size.SizeResolver;

import transition.TransitionFactory;
import coil.request.CachePolicy;

/**
 * Has no copy, equals or hashCode, so instances compare by identity; Coil's DefinedRequestOptions
 * offers copy and compares field by field.
 */
public final class DefinedOptions {
    public final Lifecycle lifecycle;
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final EventLoop fetcherDispatcher;
    public final EventLoop decoderDispatcher;
    public final EventLoop transformationDispatcher;
    public final EventLoop interceptorDispatcher;
    public final TransitionFactory transitionFactory;
    public final Precision precision;
    public final Bitmap.Config bitmapConfig;
    public final Boolean allowRgb565;
    public final Boolean allowHardware;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    public DefinedOptions(Lifecycle lifecycle, SizeResolver sizeResolver, Scale scale, EventLoop fetcherDispatcher,
            EventLoop decoderDispatcher, EventLoop transformationDispatcher, EventLoop interceptorDispatcher,
            TransitionFactory transitionFactory, Precision precision, Bitmap.Config bitmapConfig, Boolean allowRgb565,
            Boolean allowHardware, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy,
            CachePolicy networkCachePolicy) {
        this.lifecycle = lifecycle;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.interceptorDispatcher = interceptorDispatcher;
        this.transitionFactory = transitionFactory;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.allowRgb565 = allowRgb565;
        this.allowHardware = allowHardware;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
