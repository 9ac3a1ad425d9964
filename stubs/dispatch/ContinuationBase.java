// Stand-in for kotlinx-coroutines' kotlinx.coroutines.internal.ScopeCoroutine (invented name).
package dispatch;

import coroutine.context.ContinuationImpl;
import coroutine.context.CoroutineContext;

public abstract class ContinuationBase implements ContinuationImpl {
    public final ContinuationImpl delegate;
    public final CoroutineContext context;

    public ContinuationBase(ContinuationImpl delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    /**
     * Ignores the context field, whereas ScopeCoroutine's context is its parent context plus
     * itself.
     */
    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        tryResume(result);
    }

    /** afterResume */
    public void tryResume(Object result) {
        delegate.resumeWith(result);
    }
}
