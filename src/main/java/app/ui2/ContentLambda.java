package app.ui2;

import kotlin.Unit;

import M.q_2;

import R3.e_2;

import np.ContentHost;

public final class ContentLambda implements e_2 {
    public final boolean enabled;
    public final e_2 content;
    public final int flags;

    public ContentLambda(boolean enabled, U.a composableLambda, int flags) {
        this.enabled = enabled;
        this.content = composableLambda;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // obj must be a q_2 and obj2 a non-null Integer, because the getClass call below throws on
        // null.
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is always set first, so flags 4 becomes 5 and flags 5 stays 5.
        int updatedFlags = M.d_2.Z(flags | 1);
        U.a composableLambda = (U.a) content;
        ContentHost.render(enabled, composableLambda, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
