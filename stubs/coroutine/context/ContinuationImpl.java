// Stand-in for kotlin-stdlib's kotlin.coroutines.Continuation (invented name).
package coroutine.context;

public interface ContinuationImpl extends kotlin.coroutines.Continuation<Object> {
}
