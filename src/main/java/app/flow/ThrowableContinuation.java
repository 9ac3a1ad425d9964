package app.flow;

// Continuation state for SuspendCalls.callCatching.
public final class ThrowableContinuation extends K3.c_2 {

   public Object result;

   public int label;

   public Throwable error;

   @Override
   public final Object s(Object result) {
      this.result = result;
      // Resuming stores the result and sets the sign bit of label, keeping its low bits. It then
      // re-enters callCatching with this object as the only non-null argument.
      this.label |= Integer.MIN_VALUE;
      return SuspendCalls.callCatching(null, null, null, this);
   }

   public ThrowableContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
