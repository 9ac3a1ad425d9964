// Stand-in for kotlin-stdlib's CoroutineContext.Key (invented name).
package coroutine.context;

public interface ContextKey {
}
