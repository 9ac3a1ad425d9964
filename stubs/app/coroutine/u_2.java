// Stand-in for kotlinx-coroutines' CoroutineExceptionHandler.Key: the real key.
package app.coroutine;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class u_2 {
    public static final CoroutineExceptionHandler.Key q = CoroutineExceptionHandler.Key;

    private u_2() {
    }
}
