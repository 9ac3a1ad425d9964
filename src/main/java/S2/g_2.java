package S2;

import F3.u_2;

import android.content.Context;

public final class g_2 {
    public final Context a_2;
    public d3.c_2 b;
    public E3.f_2 c;
    public E3.f_2 d;
    public final E3.f_2 e;
    public final d_2 f;
    public b_2 g;
    public final h3.i h;
    public h3.f_2 i;

    /**
     * Keeps the application context rather than the one passed in, so the builder never holds a
     * shorter-lived context.
     */
    public g_2(Context context) {
        this.a_2 = context.getApplicationContext();
        this.b = h3.d_2.a;
        this.e = null;
        this.f = null;
        this.h = new h3.i();
    }

    /**
     * Each unset field gets a default only in the built object; the builder's own fields stay
     * unchanged, so build can be called again.
     */
    public final m_2 a() {
        d3.c_2 defaults = this.b;
        E3.f_2 builderLazy = this.c;
        if (builderLazy == null) {
            builderLazy = E3.a.d(new e_2(this, 0));
        }
        E3.f_2 fileCacheLazy = this.d;
        if (fileCacheLazy == null) {
            fileCacheLazy = E3.a.d(new e_2(this, 1));
        }
        E3.f_2 factoryLazy = this.e;
        if (factoryLazy == null) {
            factoryLazy = E3.a.d(new f_2());
        }
        d_2 factory = this.f;
        if (factory == null) {
            factory = d_2.a;
        }
        b_2 registry = this.g;
        if (registry == null) {
            u_2 empty = u_2.q;
            registry = new b_2(empty, empty, empty, empty, empty);
        }
        return new m_2(this.a_2, defaults, builderLazy, fileCacheLazy, factoryLazy, factory, registry, this.h, this.i);
    }

    /**
     * Copies every field from an existing m_2, including e and f, which the Context constructor
     * always leaves null.
     */
    public g_2(m_2 loader) {
        this.a_2 = loader.a_2.getApplicationContext();
        this.b = loader.b;
        this.c = loader.c;
        this.d = loader.d;
        this.e = loader.e;
        this.f = loader.f;
        this.g = loader.g;
        this.h = loader.h;
        this.i = loader.i_2;
    }
}
