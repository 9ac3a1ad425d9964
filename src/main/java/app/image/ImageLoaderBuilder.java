/*
 * Collects the settings for a Coil RealImageLoader and builds it. A builder starts either from a
 * Context, with only default options and fresh ImageLoaderOptions, or by copying an existing
 * loader. Either way, build fills each null setting with a default. Because the cache defaults are
 * created inside build, every build call makes its own memory cache. The disk cache default comes
 * from DefaultCacheFactory's process-wide instance, so every loader built with it shares one disk
 * cache.
 */
package app.image;

import coil.EventListener;

import coil.util.ImageLoaderOptions;

import coil.util.DebugLogger;

import kotlin.collections.CollectionsKt;

import coil.ComponentRegistry;
import S2.f_2;
import coil.RealImageLoader;

import android.content.Context;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import coil.request.DefaultRequestOptions;
import util.Defaults;

public final class ImageLoaderBuilder {
    public final Context context;
    public DefaultRequestOptions defaults;
    public Lazy memoryCacheLazy;
    public Lazy diskCacheLazy;
    public final Lazy callFactoryLazy;
    public final EventListener.Factory eventListenerFactory;
    public ComponentRegistry components;
    public final ImageLoaderOptions options;
    public DebugLogger logger;

    /**
     * Keeps the application context rather than the one passed in, so the builder never holds a
     * shorter-lived context.
     */
    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
        this.defaults = Defaults.DEFAULT_OPTIONS;
        // Both stay null for a builder made from a Context, and being final they cannot be set
        // later. Its loaders therefore always get the defaults from build.
        this.callFactoryLazy = null;
        this.eventListenerFactory = null;
        this.options = new ImageLoaderOptions();
    }

    /**
     * Each unset field gets a default only in the built object; the builder's own fields stay
     * unchanged, so build can be called again.
     */
    public final RealImageLoader build() {
        DefaultRequestOptions defaults = this.defaults;
        Lazy memoryCacheLazy = this.memoryCacheLazy;
        if (memoryCacheLazy == null) {
            // Each build call creates a new lazy, so two loaders built from one builder do not
            // share a memory cache. The lazy computes only on first access.
            memoryCacheLazy = LazyKt.lazy(new DefaultCacheFactory(this, 0));
        }
        Lazy diskCacheLazy = this.diskCacheLazy;
        if (diskCacheLazy == null) {
            // The kind 1 factory returns the shared disk cache, so this lazy yields the same cache
            // for every loader.
            diskCacheLazy = LazyKt.lazy(new DefaultCacheFactory(this, 1));
        }
        Lazy callFactoryLazy = this.callFactoryLazy;
        if (callFactoryLazy == null) {
            callFactoryLazy = LazyKt.lazy(new f_2());
        }
        EventListener.Factory eventListenerFactory = this.eventListenerFactory;
        if (eventListenerFactory == null) {
            eventListenerFactory = EventListener.Factory.NONE;
        }
        ComponentRegistry components = this.components;
        if (components == null) {
            List empty = CollectionsKt.emptyList();
            // The same empty list fills all five component slots.
            components = new ComponentRegistry(empty, empty, empty, empty, empty);
        }
        // A null logger is passed on as is.
        return new RealImageLoader(this.context, defaults, memoryCacheLazy, diskCacheLazy, callFactoryLazy, eventListenerFactory, components, this.options, this.logger);
    }

    /**
     * Copies every field from an existing RealImageLoader, including callFactoryLazy and eventListenerFactory,
     * which the Context constructor always leaves null.
     */
    public ImageLoaderBuilder(RealImageLoader loader) {
        this.context = loader.context.getApplicationContext();
        this.defaults = loader.defaults;
        this.memoryCacheLazy = loader.memoryCacheLazy;
        this.diskCacheLazy = loader.diskCacheLazy;
        this.callFactoryLazy = loader.callFactoryLazy;
        this.eventListenerFactory = loader.eventListenerFactory;
        this.components = loader.componentRegistry;
        // The loader's ImageLoaderOptions object itself is kept, not a new one, so both refer to
        // the same options.
        this.options = loader.options;
        this.logger = loader.logger;
    }
}
