// Stand-in for kotlinx-coroutines' kotlinx.coroutines.CoroutineExceptionHandler (handleException is R).
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface v_2 extends CoroutineExceptionHandler {
    void R(CoroutineContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        R(context, exception);
    }
}
