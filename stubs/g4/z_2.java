// Stand-in for kotlinx-coroutines' BuildersKt.launch$default and CoroutineScopeKt.CoroutineScope (R8 name g4.z_2).
package g4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class z_2 {
    protected z_2() {
    }

    /** launch$default: mask bit0 means no context, bit1 the default start */
    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start,
                block);
    }

    /** CoroutineScope(context) */
    public static l4.d_2 a(CoroutineContext context) {
        return new l4.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
