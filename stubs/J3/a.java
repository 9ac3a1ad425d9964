// Stand-in for kotlin-stdlib's kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name J3.a): the real marker.
package J3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a() {
    }
}
