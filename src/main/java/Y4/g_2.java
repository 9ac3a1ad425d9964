package Y4;

/**
 * Continuation of PlaylistFormat.parse (R8 name Y4.g_2): when the parse finishes, its result (or
 * failure) goes back to the caller's continuation.
 */
public final class g_2 extends K3.c_2 {
    public g_2(I3.d_2 completion) {
        super(completion);
    }

    @Override
    public Object s(Object result) {
        E3.a.e(result);
        return result;
    }
}
