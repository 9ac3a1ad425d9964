// Stand-in for kotlinx-coroutines' CoroutineScopeKt.CoroutineScope(context) (invented name).
package jobs;

import coroutine.context.CoroutineContext;
import scope.ContextScope;

public final class Scopes {
    private Scopes() {
    }

    public static ContextScope create(CoroutineContext context) {
        // Wraps the context as given; the kotlinx-coroutines CoroutineScope adds a Job when the
        // context has none.
        return new ContextScope(context);
    }
}
