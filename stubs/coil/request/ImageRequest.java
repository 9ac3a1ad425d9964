// Stand-in for Coil's coil.request.ImageRequest (its 39 resolved options, in this order).
package coil.request;

import app.request2.RequestTags;
import app.request2.RequestParameters;
import app.request2.DefinedOptions;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.Lifecycle;

import app.coroutine.EventLoop;
import app.image.ImageListener;
import coil.decode.Decoder;

import cache.CacheKey;

import http.Headers;

import java.util.List;

import kotlin.Pair;

import coil.size.Precision;
import coil.size.Scale;
import coil.size.SizeResolver;

import target.Target;

import transition.TransitionFactory;

/**
 * Has no Builder, newBuilder, equals or hashCode, so two requests compare by identity; Coil's
 * ImageRequest has all four and compares field by field.
 */
public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final Target target;
    public final ImageListener listener;
    public final CacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final Bitmap.Config bitmapConfig;
    public final ColorSpace colorSpace;
    public final Precision precision;
    public final Pair fetcherFactory;
    public final Decoder.Factory decoderFactory;
    public final List transformations;
    public final TransitionFactory transitionFactory;
    public final Headers headers;
    public final RequestTags tags;
    public final boolean allowConversionToBitmap;
    public final boolean allowRgb565;
    public final boolean allowHardware;
    public final boolean premultipliedAlpha;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final EventLoop fetcherDispatcher;
    public final EventLoop decoderDispatcher;
    public final EventLoop transformationDispatcher;
    public final EventLoop interceptorDispatcher;
    public final Lifecycle lifecycle;
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final RequestParameters parameters;
    public final CacheKey placeholderMemoryCacheKey;
    /**
     * These are raw values only; there is no placeholder, error or fallback getter that picks the
     * drawable, then the resource id, then the defaults, as Coil's ImageRequest has.
     */
    public final Integer placeholderResId;
    public final Drawable placeholderDrawable;
    public final Integer errorResId;
    public final Drawable errorDrawable;
    public final Integer fallbackResId;
    public final Drawable fallbackDrawable;
    public final DefinedOptions defined;
    public final DefaultRequestOptions defaults;

    public ImageRequest(Context context, Object data, Target target, ImageListener listener,
            CacheKey memoryCacheKey, String diskCacheKey, Bitmap.Config bitmapConfig, ColorSpace colorSpace,
            Precision precision, Pair fetcherFactory, Decoder.Factory decoderFactory, List transformations,
            TransitionFactory transitionFactory, Headers headers, RequestTags tags,
            boolean allowConversionToBitmap, boolean allowRgb565, boolean allowHardware,
            boolean premultipliedAlpha, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy,
            CachePolicy networkCachePolicy, EventLoop fetcherDispatcher, EventLoop decoderDispatcher,
            EventLoop transformationDispatcher, EventLoop interceptorDispatcher, Lifecycle lifecycle,
            SizeResolver sizeResolver, Scale scale, RequestParameters parameters,
            CacheKey placeholderMemoryCacheKey, Integer placeholderResId, Drawable placeholderDrawable,
            Integer errorResId, Drawable errorDrawable, Integer fallbackResId, Drawable fallbackDrawable,
            DefinedOptions defined, DefaultRequestOptions defaults) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.listener = listener;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.bitmapConfig = bitmapConfig;
        this.colorSpace = colorSpace;
        this.precision = precision;
        this.fetcherFactory = fetcherFactory;
        this.decoderFactory = decoderFactory;
        this.transformations = transformations;
        this.transitionFactory = transitionFactory;
        this.headers = headers;
        this.tags = tags;
        this.allowConversionToBitmap = allowConversionToBitmap;
        this.allowRgb565 = allowRgb565;
        this.allowHardware = allowHardware;
        this.premultipliedAlpha = premultipliedAlpha;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.interceptorDispatcher = interceptorDispatcher;
        this.lifecycle = lifecycle;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.parameters = parameters;
        this.placeholderMemoryCacheKey = placeholderMemoryCacheKey;
        this.placeholderResId = placeholderResId;
        this.placeholderDrawable = placeholderDrawable;
        this.errorResId = errorResId;
        this.errorDrawable = errorDrawable;
        this.fallbackResId = fallbackResId;
        this.fallbackDrawable = fallbackDrawable;
        this.defined = defined;
        this.defaults = defaults;
    }
}
