// Stand-in for kotlinx-coroutines' CoroutineExceptionHandler.Key (invented name).
package jobs;

import coroutine.context.ContextKey;

public final class HandlerKey implements ContextKey {
    public static final HandlerKey INSTANCE = new HandlerKey();

    private HandlerKey() {
    }
}
