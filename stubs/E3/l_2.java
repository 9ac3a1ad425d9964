// Stand-in for kotlin-stdlib's kotlin.Result inline-class statics.
package E3;

import kotlin.Result;

public final class l_2 {
    private l_2() {
    }

    /** exceptionOrNull */
    public static Throwable a(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return null;
    }
}
