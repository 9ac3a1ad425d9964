// Stand-in for kotlinx-coroutines' Dispatchers.Default as a context element (invented name).
package dispatchers;

import coroutine.context.ContextElementBase;
import coroutine.context.ContextKey;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Keyed by its own KEY, whereas Dispatchers.Default is keyed by ContinuationInterceptor.
 */
public final class DefaultDispatchers extends ContextElementBase {
    public static final ContextKey KEY = new ContextKey() {
    };
    public static final DefaultDispatchers DEFAULT = new DefaultDispatchers();

    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private DefaultDispatchers() {
        super(KEY);
    }
}
