// Stand-in for kotlinx-coroutines' ContextScope (invented name).
package scope;

import coroutine.context.CoroutineContext;

public final class ContextScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }
}
