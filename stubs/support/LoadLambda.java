// Stand-in for Compose text's FontFamilyResolverImpl lambdas (invented name): kind 6 resolves a
// request to a platform typeface, kind 7 stores a finished result in the request cache.
package support;

import android.graphics.Typeface;

import font.FontRequest;
import font.LoadedFont;
import kotlin.jvm.functions.Function1;

public final class LoadLambda implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;
    public final FontRequest key;

    public LoadLambda(Object owner, int kind, FontRequest key) {
        this.owner = owner;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 6) {
            // The platform default family in the requested weight; italic is style 1.
            Typeface typeface = Typeface.create(Typeface.DEFAULT, this.key.weight.weight, this.key.style == 1);
            return new LoadedFont(typeface, true);
        }
        io.sentry.internal.debugmeta.c_2 requestCache = (io.sentry.internal.debugmeta.c_2) this.owner;
        LoadedFont loaded = (LoadedFont) arg;
        synchronized ((io.sentry.hints.i) requestCache.q) {
            if (loaded.isValid()) {
                ((cache.KeyCache) requestCache.r).put(this.key, loaded);
            } else {
                ((cache.KeyCache) requestCache.r).remove(this.key);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
