// Stand-in for kotlin-stdlib's CoroutineContext.Element (invented name).
package coroutine.context;

public interface ContextElement extends CoroutineContext {
    ContextKey getKey();
}
