package S2;

import app.coroutine.u_2;
import app.coroutine.v_2;

public final class l_2 extends I3.a implements v_2 {
    public final m_2 r;

    @Override
    public final void R(I3.i context, Throwable throwable) {
        h3.f_2 logger = this.r.i_2;
        // Logs only when a logger is present and its level a is 6 or lower.
        if (logger != null && logger.a <= 6) {
            h3.f_2.a("RealImageLoader", 6, null, throwable);
        }
    }

    public l_2(m_2 loader) {
        super(u_2.q);
        this.r = loader;
    }
}
