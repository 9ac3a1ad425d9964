package font;

import support.ResolverLambda;

/** Font loader with memory cache. */
public final class CachingFontLoader implements FontResolver {
    public final PlatformLoader platform;
    public final AndroidFontResolveInterceptor interceptor;
    public final io.sentry.internal.debugmeta.c_2 cacheLock;
    public final FontScopeHolder scope;
    public final support.CacheHolder keyedCache;
    public final ResolverLambda resolver;

    public CachingFontLoader(PlatformLoader platform, AndroidFontResolveInterceptor interceptor) {
        this.platform = platform;
        this.interceptor = interceptor;
        this.cacheLock = FontDefaults.fontCache;
        this.scope = new FontScopeHolder(FontDefaults.asyncLoader);
        this.keyedCache = new support.CacheHolder(14);
        this.resolver = new ResolverLambda(10, this);
    }

    /**
     * Lookup and store both hold lock.q, but the load runs outside it, so two threads can load one
     * key. The later store is skipped if an entry already exists.
     */
    public final LoadedFont loadFont(FontRequest key) {
        io.sentry.internal.debugmeta.c_2 lock = this.cacheLock;
        support.LoadLambda action = new support.LoadLambda(this, 6, key);
        LoadedFont cached;
        synchronized((io.sentry.hints.i)lock.q) {
            cached = (LoadedFont)((cache.KeyCache)lock.r).get(key);
            if (cached != null) {
                // An invalid cached entry is dropped and reloaded.
                if (cached.isValid()) return cached;
                ((cache.KeyCache)lock.r).remove(key);
            }
        }

        LoadedFont loaded;
        try {
            // Any load exception is rethrown as IllegalStateException.
            loaded = (LoadedFont)action.invoke(new support.LoadLambda(lock, 7, key));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized((io.sentry.hints.i)lock.q) {
            // An invalid result is returned but never cached.
            if (((cache.KeyCache)lock.r).get(key) == null && loaded.isValid()) ((cache.KeyCache)lock.r).put(key, loaded);
        }
        return loaded;
    }

}
