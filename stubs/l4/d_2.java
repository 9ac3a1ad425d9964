// Stand-in for kotlinx-coroutines' kotlinx.coroutines.internal.ContextScope (R8 name l4.d_2).
package l4;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements g4.x_2, app.coroutine.x_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
