// Stand-in for kotlinx-coroutines' kotlinx.coroutines.Dispatchers (R8 name app.coroutine.F_2).
package app.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class F_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final n4.d_2 b = new n4.d_2();

    private F_2() {
    }
}
