// Stand-in for kotlinx-coroutines' kotlinx.coroutines.AbstractCoroutine (invented name).
package app.coroutine;

import coroutine.context.ContinuationImpl;
import coroutine.context.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ThreadLoop implements ContinuationImpl {
    public final CoroutineContext parentContext;
    public boolean active;
    public Object result;

    public ThreadLoop(CoroutineContext parentContext, boolean active) {
        this.parentContext = parentContext;
        this.active = active;
    }

    /** onStart */
    public void runContinuation() {
    }

    public void completeWith(Object result) {
        this.result = result;
        this.active = false;
    }

    /**
     * Returns an empty context and ignores parentContext; the library's AbstractCoroutine returns
     * parentContext plus itself.
     */
    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        completeWith(result);
    }
}
