// Stand-in for two-field classes in one: Compose's SaverImpl(save, restore) and
// TypefaceRequestCache(lock, cache).
package io.sentry.internal.debugmeta;

public final class c_2 {
    public final Object q;
    public final Object r;

    public c_2(Object q, Object r, boolean flag) {
        this.q = q;
        this.r = r;
    }
}
