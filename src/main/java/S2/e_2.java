package S2;

import android.content.Context;

import java.io.File;

public final class e_2 implements R3.a {
    public final int q;
    public final g_2 r;

    public e_2(g_2 builder, int kind) {
        this.q = kind;
        this.r = builder;
    }

    @Override
    public final Object b() {
        // Kind 0 builds a new object on every call; any other kind returns one instance shared
        // process-wide through h3.j_2.b.
        switch (this.q) {
            case 0:
                return new b3.a(this.r.a_2).a();
            default:
                g_2 builder = this.r;
                h3.j_2 lock = h3.j_2.a;
                Context context = builder.a_2;
                V2.i cache;
                // The check and the assignment both run under the lock, so concurrent callers
                // never build two instances.
                synchronized (lock) {
                    cache = h3.j_2.b;
                    if (cache == null) {
                        V2.a cacheBuilder = new V2.a();
                        File file = P3.j_2.X(h3.e_2.c(context));
                        cacheBuilder.a = io.sentry.hints.i.L(file);
                        cache = cacheBuilder.a();
                        h3.j_2.b = cache;
                    }
                }
                return cache;
        }
    }
}
