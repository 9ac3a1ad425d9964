// Stand-in for kotlin-stdlib's kotlin.coroutines.EmptyCoroutineContext (invented name).
package coroutine.context;

public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public Object fold(Object initial, functions.ContextOperation operation) {
        return initial;
    }

    @Override
    public Object fold(Object initial, function.ContextOperation operation) {
        return initial;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
