// Stand-in for kotlinx-coroutines' BuildersKt and CoroutineScopeKt (R8 name app.coroutine.z_2); launch and scope come from g4.z_2.
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class z_2 extends g4.z_2 {
    private z_2() {
    }

    /** withContext */
    public static Object B(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
