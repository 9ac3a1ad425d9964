/*
 * A context element that is also its own key: getKey returns this, fold applies the operation once
 * with this element, and get, plus and minusKey delegate to Continuations helpers.
 */
package app.coroutine;

import coroutine.context.ContextElement;
import coroutine.context.ContextKey;
import coroutine.context.CoroutineContext;
import functions.ContextOperation;
import runtime.Continuations;

public final class EmptyContext implements ContextElement, ContextKey {
   /**
    * Shared instance for callers that need this context.
    */
   public static final EmptyContext instance = new EmptyContext();

   @Override
   public final ContextKey getKey() {
      return this;
   }

   @Override
   public final ContextElement get(ContextKey key) {
      return Continuations.getElement(this, key);
   }

   @Override
   public final Object fold(Object initial, ContextOperation operation) {
      return operation.apply(initial, this);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return Continuations.plusContext(this, context);
   }

   @Override
   public final CoroutineContext minusKey(ContextKey key) {
      return Continuations.minusKey(this, key);
   }
}
