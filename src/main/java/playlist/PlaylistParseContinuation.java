package playlist;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of PlaylistFormat.parse: when the parse finishes, its result (or
 * failure) goes back to the caller's continuation.
 */
public final class PlaylistParseContinuation extends ContinuationImpl {
    public PlaylistParseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
