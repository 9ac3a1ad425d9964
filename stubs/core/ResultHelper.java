// Stand-in for kotlin-stdlib's kotlin.ResultKt.createFailure (invented name).
package core;

import kotlin.ResultKt;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
