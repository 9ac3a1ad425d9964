/*
 * Base for a coroutine context element that acts as its own one-entry context. It keeps a key,
 * folds by applying the operation once to the initial value and itself, and hands plus, minusKey
 * and get to Continuations helpers.
 */
package coroutine.context;

import util.Continuations;
import function.ContextOperation;

public abstract class ContextElementBase implements ContextElement {
    /**
     * Fixed at construction; getKey returns this same reference.
     */
    public final ContextKey key;

    public ContextElementBase(ContextKey key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return Continuations.plus(this, context);
    }

    @Override
    public final Object fold(Object initial, ContextOperation operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public ContextElement minusKey(ContextKey key) {
        return Continuations.elementOf(this, key);
    }

    @Override
    public CoroutineContext get(ContextKey key) {
        return Continuations.contextOf(this, key);
    }
}
