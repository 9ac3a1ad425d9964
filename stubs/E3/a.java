// Stand-in for kotlin-stdlib's R8-merged facade E3.a: kotlin.LazyKt.lazy, ResultKt.createFailure, throwOnFailure.
package E3;

import kotlin.LazyKt;
import kotlin.ResultKt;

public final class a {
    private a() {
    }

    public static n_2 d(R3.a initializer) {
        return new n_2(LazyKt.lazy(initializer));
    }

    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    public static void e(Object result) {
        if (result instanceof k_2) {
            a.<RuntimeException>sneakyThrow(((k_2) result).q);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
