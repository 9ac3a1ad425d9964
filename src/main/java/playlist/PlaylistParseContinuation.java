package playlist;

import kotlin.ResultKt;

/**
 * Continuation of PlaylistFormat.parse: when the parse finishes, its result (or
 * failure) goes back to the caller's continuation.
 */
public final class PlaylistParseContinuation extends K3.c_2 {
    public PlaylistParseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object s(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
