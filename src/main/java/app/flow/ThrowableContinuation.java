/*
 * Holds the suspended state of SuspendCalls.callCatching: invokeSuspend stores the resumed value,
 * sets the top bit of label and re-enters callCatching with this object, passing null for the
 * other three arguments.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SuspendCalls.callCatching.
public final class ThrowableContinuation extends ContinuationImpl {

   public Object result;

   public int label;

   public Throwable error;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendCalls.callCatching(null, null, null, this);
   }

   public ThrowableContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
