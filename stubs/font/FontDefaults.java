// Stand-in for Compose ui-text's globals GlobalTypefaceRequestCache (a lock and an LRU cache of
// 16 results, as Compose) and GlobalAsyncTypefaceCache.
package font;

import cache.KeyCache;

import io.sentry.internal.debugmeta.c_2;

import loader.AsyncLoader;

public final class FontDefaults {
    public static final c_2 fontCache = new c_2(new io.sentry.hints.i(), new KeyCache(16), false);
    public static final AsyncLoader asyncLoader = new AsyncLoader();

    private FontDefaults() {
    }
}
