package playlist;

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
        E3.a.e(result);
        return result;
    }
}
