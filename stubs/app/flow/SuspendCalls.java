// Stand-in for the kotlinx-coroutines suspend helpers whose state
// machines StateContinuation and ThrowableContinuation resume: a resumed call returns its result.
package app.flow;

import kotlin.ResultKt;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    /** Resumed with the continuation alone: the result is kept in its ref and returned. */
    public static Object callWithRef(Object block, Object arg, StateContinuation continuation) {
        ResultKt.throwOnFailure(continuation.result);
        continuation.stateRef = new ObjectRef();
        continuation.stateRef.element = continuation.result;
        return continuation.result;
    }

    /** Resumed with the continuation alone: a failure is kept as its error, else the result returned. */
    public static Object callCatching(Object block, Object arg, Object handler, ThrowableContinuation continuation) {
        Throwable error = E3.l_2.a(continuation.result);
        if (error != null) {
            continuation.error = error;
            return null;
        }
        return continuation.result;
    }
}
