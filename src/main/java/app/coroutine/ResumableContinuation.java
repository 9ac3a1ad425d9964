/*
 * Continuation whose resume path depends on an atomic int changed through a shared field updater:
 * in state 0 a resume just records itself by moving to 2, in state 1 it dispatches the result to
 * the intercepted delegate, and any other state rejects a second resume.
 */
package app.coroutine;

import coroutine.context.ContinuationImpl;
import coroutine.context.CoroutineContext;
import runtime.Continuations;
import dispatch.ContinuationBase;
import dispatch.Dispatch;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumableContinuation extends ContinuationBase {
   public static final AtomicIntegerFieldUpdater updater;
   private volatile int _decision$volatile;

   @Override
   public final void resumeWith(Object result) {
      tryResume(result);
   }

   @Override
   public final void tryResume(Object value) {
      while (true) {
         AtomicIntegerFieldUpdater updater = ResumableContinuation.updater;
         int oldValue = updater.get(this);
         switch (oldValue) {
            case 0:
               // The compare-and-set can lose a race with another thread changing the decision;
               // the loop then rereads the value and tries again.
               if (updater.compareAndSet(this, 0, 2)) {
                  return;
               }
               break;
            case 1:
               Dispatch.resumeCancellable(Continuations.intercepted(delegate), Primitives.toResult(value), null);
               return;
            default:
               throw new IllegalStateException("Already resumed");
         }
      }
   }

   static {
      updater = AtomicIntegerFieldUpdater.newUpdater(ResumableContinuation.class, "_decision$volatile");
   }

   public ResumableContinuation(ContinuationImpl delegate, CoroutineContext context) {
      super(delegate, context);
   }
}
