/*
 * Loads fonts for requests through a shared cache. loadFont looks the request up under a lock and
 * drops entries that are no longer valid. On a miss it loads outside the lock, then stores the
 * result only if it is valid and no entry arrived meanwhile. The constructor wires the platform
 * loader, the weight interceptor, the default cache and a scope over the default async loader.
 */
package font;

import support.ResolverLambda;

/** Font loader with memory cache. */
public final class CachingFontLoader implements FontResolver {
    public final PlatformLoader platform;
    public final AndroidFontResolveInterceptor interceptor;
    public final io.sentry.internal.debugmeta.c_2 requestCache;
    public final FontScopeHolder scope;
    public final support.CacheHolder platformAdapter;
    public final ResolverLambda resolver;

    public CachingFontLoader(PlatformLoader platform, AndroidFontResolveInterceptor interceptor) {
        this.platform = platform;
        this.interceptor = interceptor;
        // Taken from the static FontDefaults.fontCache rather than created for each instance.
        this.requestCache = FontDefaults.fontCache;
        this.scope = new FontScopeHolder(FontDefaults.asyncLoader);
        this.platformAdapter = new support.CacheHolder(14);
        this.resolver = new ResolverLambda(10, this);
    }

    /**
     * Lookup and store both hold requestCache.q, but the load runs outside it, so two threads can
     * load one key. The later store is skipped if an entry already exists.
     */
    public final LoadedFont loadFont(FontRequest key) {
        support.LoadLambda action = new support.LoadLambda(this, 6, key);
        LoadedFont cached;
        synchronized((io.sentry.hints.i)requestCache.q) {
            cached = (LoadedFont)((cache.KeyCache)requestCache.r).get(key);
            if (cached != null) {
                // A cached entry that is no longer valid is removed, so the load below replaces
                // it.
                if (cached.isValid()) return cached;
                ((cache.KeyCache)requestCache.r).remove(key);
            }
        }

        LoadedFont loaded;
        try {
            loaded = (LoadedFont)action.invoke(new support.LoadLambda(requestCache, 7, key));
        } catch (Exception e) {
            // Any Exception from the load is wrapped, and the cache stays unchanged.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized((io.sentry.hints.i)requestCache.q) {
            // An invalid result still goes back to the caller but is not cached, so the next call
            // for that key loads again.
            if (((cache.KeyCache)requestCache.r).get(key) == null && loaded.isValid()) ((cache.KeyCache)requestCache.r).put(key, loaded);
        }
        return loaded;
    }

}
