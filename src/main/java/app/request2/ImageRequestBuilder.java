/*
 * Collects options for an image request and turns them into an ImageRequest. Fields left null mean
 * not set by the caller. build fills each one from the request defaults, from values a previous
 * request resolved, or from a fixed fallback. A second constructor reloads an existing request,
 * taking its caller-set options from DefinedOptions so that options taken from defaults stay
 * unset. build also stores the raw fields in DefinedOptions, which lets that reload work.
 */
package app.request2;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.coroutine.EventLoop;
import app.image.ImageListener;
import coil.decode.Decoder;

import cache.CacheKey;

import kotlin.collections.CollectionsKt;
import collections.Maps;

import common.CollectionUtils;

import http.Headers;

import kotlin.Pair;

import runtime.HeadersBuilder;

import coil.size.DisplaySizeResolver;
import coil.size.Precision;
import coil.size.Scale;
import coil.size.SizeResolver;

import target.Target;

import transition.TransitionFactory;

import util.Defaults;
import util.RequestUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import coil.request.CachePolicy;
import coil.request.DefaultRequestOptions;
import coil.request.ImageRequest;

public final class ImageRequestBuilder {
    public final Context context;
    /**
     * The source used by build for every option left null.
     */
    public DefaultRequestOptions defaults;
    /**
     * Null at build time becomes EmptyRequestData.INSTANCE, so a request never carries null data.
     */
    public Object data;
    public Target target;
    public final ImageListener listener;
    public final CacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final Bitmap.Config bitmapConfig;
    /**
     * Assigned only on Android O and newer, where ColorSpace is available.
     */
    public ColorSpace colorSpace;
    public Precision precision;
    public final Pair fetcherFactory;
    public final Decoder.Factory decoderFactory;
    public final List transformations;
    public final TransitionFactory transitionFactory;
    public final HeadersBuilder headers;
    public final LinkedHashMap tags;
    public final boolean allowConversionToBitmap;
    /**
     * Boxed so that null can mean use defaults.allowRgb565. allowHardware works the same way.
     */
    public final Boolean allowRgb565;
    public final Boolean allowHardware;
    public final boolean premultipliedAlpha;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final EventLoop fetcherDispatcher;
    public final EventLoop decoderDispatcher;
    public final EventLoop transformationDispatcher;
    public final EventLoop interceptorDispatcher;
    public final RequestParametersBuilder parameters;
    public final CacheKey placeholderMemoryCacheKey;
    public final Integer placeholderResId;
    public final Drawable placeholderDrawable;
    public final Integer errorResId;
    public final Drawable errorDrawable;
    public final Integer fallbackResId;
    public final Drawable fallbackDrawable;
    /**
     * An explicitly set lifecycle. When it is null, build tries resolvedLifecycle and then the
     * context.
     */
    public final Lifecycle lifecycle;
    public SizeResolver sizeResolver;
    public Scale scale;
    /**
     * The lifecycle, size resolver and scale that an earlier request worked out. They act only as
     * fallbacks behind the explicit fields and are filled only by the copying constructor.
     */
    public Lifecycle resolvedLifecycle;
    public SizeResolver resolvedSizeResolver;
    public Scale resolvedScale;

    /**
     * Starts with every option unset except these: defaults, an empty transformation list, and two
     * flags, bitmap conversion and premultiplied alpha, both true.
     */
    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.defaults = Defaults.DEFAULT_OPTIONS;
        this.data = null;
        this.target = null;
        this.listener = null;
        this.memoryCacheKey = null;
        this.diskCacheKey = null;
        this.bitmapConfig = null;
        // Guarded by API level so ColorSpace is only touched on O and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.colorSpace = null;
        }
        this.precision = null;
        this.fetcherFactory = null;
        this.decoderFactory = null;
        this.transformations = CollectionsKt.emptyList();
        this.transitionFactory = null;
        this.headers = null;
        this.tags = null;
        this.allowConversionToBitmap = true;
        this.allowRgb565 = null;
        this.allowHardware = null;
        this.premultipliedAlpha = true;
        this.memoryCachePolicy = null;
        this.diskCachePolicy = null;
        this.networkCachePolicy = null;
        this.fetcherDispatcher = null;
        this.decoderDispatcher = null;
        this.transformationDispatcher = null;
        this.interceptorDispatcher = null;
        this.parameters = null;
        this.placeholderMemoryCacheKey = null;
        this.placeholderResId = null;
        this.placeholderDrawable = null;
        this.errorResId = null;
        this.errorDrawable = null;
        this.fallbackResId = null;
        this.fallbackDrawable = null;
        this.lifecycle = null;
        this.sizeResolver = null;
        this.scale = null;
        this.resolvedLifecycle = null;
        this.resolvedSizeResolver = null;
        this.resolvedScale = null;
    }

    /**
     * Each option is resolved in the same order: the builder's own field first, then a resolved
     * value or the defaults, then a fixed fallback. The request gets both these final values and a
     * DefinedOptions record of the raw fields.
     */
    public final ImageRequest build() {
        Object dataOrNull = this.data;
        if (dataOrNull == null) {
            dataOrNull = EmptyRequestData.INSTANCE;
        }
        Target target = this.target;
        Bitmap.Config configOrNull = this.bitmapConfig;
        if (configOrNull == null) {
            configOrNull = defaults.bitmapConfig;
        }
        ColorSpace colorSpace = this.colorSpace;
        Precision precisionOrNull = this.precision;
        if (precisionOrNull == null) {
            precisionOrNull = defaults.precision;
        }
        TransitionFactory transitionOrNull = this.transitionFactory;
        if (transitionOrNull == null) {
            transitionOrNull = defaults.transitionFactory;
        }
        HeadersBuilder headersOrNull = this.headers;
        RequestParameters parametersOrNull = null;
        Headers headers;
        // A headers builder is built only if one was set. Without it the request gets
        // RequestUtils.EMPTY_HEADERS rather than null.
        if (headersOrNull != null) {
            headers = headersOrNull.build();
        } else {
            headers = null;
        }
        if (headers == null) {
            headers = RequestUtils.EMPTY_HEADERS;
        }
        LinkedHashMap tagsMap = this.tags;
        RequestTags tagsObj;
        // A tag map is converted with toImmutableMap and wrapped. Without one the shared
        // RequestTags.EMPTY is used.
        if (tagsMap != null) {
            Map map = CollectionUtils.toImmutableMap(tagsMap);
            tagsObj = new RequestTags(map);
        } else {
            tagsObj = null;
        }
        RequestTags tags = tagsObj == null ? RequestTags.EMPTY : tagsObj;
        Boolean allowRgb565 = this.allowRgb565;
        // A null boxed flag falls back to the matching default. For example, allowRgb565 null and
        // defaults.allowRgb565 true give true.
        boolean allowRgb565Value = allowRgb565 != null ? allowRgb565.booleanValue() : defaults.allowRgb565;
        Boolean allowHardware = this.allowHardware;
        boolean allowHardwareValue = allowHardware != null ? allowHardware.booleanValue() : defaults.allowHardware;
        CachePolicy memoryPolicyOrNull = this.memoryCachePolicy;
        // The memory, disk and network cache policies each take the builder value if set,
        // otherwise the default.
        CachePolicy memoryPolicy = memoryPolicyOrNull == null ? defaults.memoryCachePolicy : memoryPolicyOrNull;
        CachePolicy diskPolicyOrNull = this.diskCachePolicy;
        CachePolicy diskPolicy = diskPolicyOrNull == null ? defaults.diskCachePolicy : diskPolicyOrNull;
        CachePolicy networkPolicyOrNull = this.networkCachePolicy;
        CachePolicy networkPolicy = networkPolicyOrNull == null ? defaults.networkCachePolicy : networkPolicyOrNull;
        EventLoop fetchOrNull = this.fetcherDispatcher;
        // The four dispatchers follow the same rule: the builder value if set, otherwise the
        // default.
        EventLoop fetchDispatcher = fetchOrNull == null ? defaults.fetcherDispatcher : fetchOrNull;
        EventLoop decoderOrNull = this.decoderDispatcher;
        EventLoop decoderDispatcher = decoderOrNull == null ? defaults.decoderDispatcher : decoderOrNull;
        EventLoop transformOrNull = this.transformationDispatcher;
        EventLoop transformationDispatcher = transformOrNull == null ? defaults.transformationDispatcher : transformOrNull;
        EventLoop interceptorOrNull = this.interceptorDispatcher;
        EventLoop interceptor = interceptorOrNull == null ? defaults.interceptorDispatcher : interceptorOrNull;
        Lifecycle lifecycle = this.lifecycle;
        Context context = this.context;
        // The lifecycle comes from the explicit field, then from resolvedLifecycle, and only then
        // from the context chain.
        if (lifecycle == null) {
            lifecycle = this.resolvedLifecycle;
            if (lifecycle == null) {
                // Unwrap context wrappers until a lifecycle owner is found.
                Context ctx = context;
                while (true) {
                    // A context that is a LifecycleOwner gives its lifecycle directly. A
                    // ContextWrapper is unwrapped to its base context and tested again. For
                    // example, a wrapper around an activity that owns a lifecycle yields that
                    // activity's lifecycle.
                    if (ctx instanceof LifecycleOwner) {
                        lifecycle = ((LifecycleOwner) ctx).getLifecycle();
                    } else {
                        if (ctx instanceof ContextWrapper) {
                            ctx = ((ContextWrapper) ctx).getBaseContext();
                            continue;
                        }
                        // The chain ended at a context that is neither an owner nor a wrapper, so
                        // there is no lifecycle from the context.
                        lifecycle = null;
                    }
                    if (lifecycle == null) {
                        // Covers both no owner found and an owner that returned null, so the
                        // request always gets some lifecycle.
                        lifecycle = GlobalLifecycle.INSTANCE;
                    }
                    break;
                }
            }
        }
        SizeResolver sizeResolverOrNull = this.sizeResolver;
        SizeResolver sizeResolver;
        // Without an explicit or resolved size resolver, a DisplaySizeResolver is built from the
        // context.
        if (sizeResolverOrNull == null) {
            SizeResolver defaultSizeResolver = this.resolvedSizeResolver;
            sizeResolver = defaultSizeResolver == null ? new DisplaySizeResolver(context) : defaultSizeResolver;
        } else {
            sizeResolver = sizeResolverOrNull;
        }
        Scale scaleOrNull = this.scale;
        // Scale goes explicit, then resolved, and otherwise defaults to Scale.FIT.
        if (scaleOrNull == null) {
            scaleOrNull = this.resolvedScale;
            if (scaleOrNull == null) {
                scaleOrNull = Scale.FIT;
            }
        }
        RequestParametersBuilder parametersBuilder = this.parameters;
        // A parameters builder, if present, has its entries converted with toImmutableMap.
        // Otherwise RequestParameters.EMPTY is used.
        if (parametersBuilder != null) {
            Map map = CollectionUtils.toImmutableMap(parametersBuilder.entries);
            parametersOrNull = new RequestParameters(map);
        }
        RequestParameters parameters = parametersOrNull == null ? RequestParameters.EMPTY : parametersOrNull;
        // Holds the builder's raw fields, nulls included, rather than the resolved values. This
        // lets a later copy tell caller-set options from defaulted ones.
        DefinedOptions defined = new DefinedOptions(this.lifecycle, this.sizeResolver, this.scale,
                this.fetcherDispatcher, this.decoderDispatcher, this.transformationDispatcher, this.interceptorDispatcher,
                this.transitionFactory, this.precision, this.bitmapConfig, this.allowRgb565, this.allowHardware,
                this.memoryCachePolicy, this.diskCachePolicy, this.networkCachePolicy);
        // Receives the resolved values together with the DefinedOptions record and the defaults
        // they came from.
        return new ImageRequest(this.context, dataOrNull, target, this.listener, this.memoryCacheKey, this.diskCacheKey,
                configOrNull, colorSpace, precisionOrNull, this.fetcherFactory, this.decoderFactory, this.transformations,
                transitionOrNull, headers, tags, this.allowConversionToBitmap, allowRgb565Value, allowHardwareValue,
                this.premultipliedAlpha, memoryPolicy, diskPolicy, networkPolicy, fetchDispatcher, decoderDispatcher,
                transformationDispatcher, interceptor, lifecycle, sizeResolver, scaleOrNull, parameters,
                this.placeholderMemoryCacheKey, this.placeholderResId, this.placeholderDrawable, this.errorResId,
                this.errorDrawable, this.fallbackResId, this.fallbackDrawable, defined, this.defaults);
    }

    /**
     * Rebuilds a builder from an existing request for the given context. Options with defaults are
     * read from request.defined, so values that came from defaults stay null and follow the
     * defaults again on the next build.
     */
    public ImageRequestBuilder(ImageRequest request, Context context) {
        this.context = context;
        this.defaults = request.defaults;
        this.data = request.data;
        this.target = request.target;
        this.listener = request.listener;
        this.memoryCacheKey = request.memoryCacheKey;
        this.diskCacheKey = request.diskCacheKey;
        DefinedOptions defined = request.defined;
        this.bitmapConfig = defined.bitmapConfig;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.colorSpace = request.colorSpace;
        }
        this.precision = defined.precision;
        this.fetcherFactory = request.fetcherFactory;
        this.decoderFactory = request.decoderFactory;
        this.transformations = request.transformations;
        this.transitionFactory = defined.transitionFactory;
        // Headers, tags and parameters come back as builder or mutable forms, so the new builder
        // can keep adding to them.
        this.headers = request.headers.newBuilder();
        this.tags = Maps.toMutableMap(request.tags.tags);
        this.allowConversionToBitmap = request.allowConversionToBitmap;
        this.allowRgb565 = defined.allowRgb565;
        this.allowHardware = defined.allowHardware;
        this.premultipliedAlpha = request.premultipliedAlpha;
        this.memoryCachePolicy = defined.memoryCachePolicy;
        this.diskCachePolicy = defined.diskCachePolicy;
        this.networkCachePolicy = defined.networkCachePolicy;
        this.fetcherDispatcher = defined.fetcherDispatcher;
        this.decoderDispatcher = defined.decoderDispatcher;
        this.transformationDispatcher = defined.transformationDispatcher;
        this.interceptorDispatcher = defined.interceptorDispatcher;
        RequestParameters parameters = request.parameters;
        // The request's parameters are passed to a new RequestParametersBuilder.
        this.parameters = new RequestParametersBuilder(parameters);
        this.placeholderMemoryCacheKey = request.placeholderMemoryCacheKey;
        this.placeholderResId = request.placeholderResId;
        this.placeholderDrawable = request.placeholderDrawable;
        this.errorResId = request.errorResId;
        this.errorDrawable = request.errorDrawable;
        this.fallbackResId = request.fallbackResId;
        this.fallbackDrawable = request.fallbackDrawable;
        this.lifecycle = defined.lifecycle;
        this.sizeResolver = defined.sizeResolver;
        this.scale = defined.scale;
        // Resolved values only carry over when the context is unchanged.
        if (request.context == context) {
            this.resolvedLifecycle = request.lifecycle;
            this.resolvedSizeResolver = request.sizeResolver;
            this.resolvedScale = request.scale;
        } else {
            // A lifecycle or size found through a different context may not fit the new one, so
            // build works them out again.
            this.resolvedLifecycle = null;
            this.resolvedSizeResolver = null;
            this.resolvedScale = null;
        }
    }
}
