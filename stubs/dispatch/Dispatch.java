// Stand-in for kotlinx-coroutines' resumeCancellableWith and checkParallelism (invented name).
package dispatch;

import coroutine.context.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class Dispatch {
    private Dispatch() {
    }

    /**
     * Resumes in place and ignores onCancellation, whereas kotlinx dispatches a
     * DispatchedContinuation.
     */
    public static void resumeCancellable(ContinuationImpl continuation, Object result, Function1 onCancellation) {
        continuation.resumeWith(result);
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
