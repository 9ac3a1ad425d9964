/*
 * Holds the suspended state of SuspendCalls.callWithRef: invokeSuspend stores the resumed value,
 * sets the top bit of label and re-enters callWithRef with this object, passing null for its other
 * two arguments.
 */
package app.flow;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SuspendCalls.callWithRef.
public final class StateContinuation extends ContinuationImpl {

   public Object result;

   public ObjectRef stateRef;

   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendCalls.callWithRef(null, null, this);
   }

   public StateContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
