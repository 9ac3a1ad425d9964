// Stand-in for kotlin-stdlib's kotlin.coroutines.CoroutineContext (invented name; separate from kotlin's).
package coroutine.context;

public interface CoroutineContext {
    /**
     * Abstract here, while kotlin's CoroutineContext gives plus a default body that merges the
     * elements.
     */
    CoroutineContext plus(CoroutineContext context);

    CoroutineContext get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    default Object fold(Object initial, functions.ContextOperation operation) {
        return fold(initial, (function.ContextOperation) operation::invoke);
    }

    default Object fold(Object initial, function.ContextOperation operation) {
        return fold(initial, (functions.ContextOperation) operation::invoke);
    }
}
