/*
 * Thread loop that builds a coroutine from a block at construction and, when runContinuation is
 * called, starts it by dispatching through its interceptor; a failure during start completes this
 * loop with that failure before rethrowing.
 */
package app.coroutine;

import coroutine.context.ContinuationImpl;
import coroutine.context.CoroutineContext;
import kotlin.ResultKt;
import kotlin.Unit;
import dispatch.Dispatch;
import functions.ContextOperation;
import runtime.Continuations;

public final class ScopedContinuation extends ThreadLoop {
   public final ContinuationImpl continuation;

   @Override
   public final void runContinuation() {
      ContinuationImpl continuation = this.continuation;

        try {
            // Starting the body means resuming it with Unit.INSTANCE.
            Dispatch.resumeCancellable(Continuations.intercepted(continuation), Unit.INSTANCE, null);
        } catch (Throwable th) {
           // Completing first records the failure on this loop even though the throwable still
           // propagates to the caller.
           completeWith(ResultKt.createFailure(th));
           throw th;
        }
   }

   public ScopedContinuation(CoroutineContext context, ContextOperation block) {
      super(context, false);
      this.continuation = Continuations.createCoroutine(this, block, this);
   }
}
