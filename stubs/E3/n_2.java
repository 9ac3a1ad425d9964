// Stand-in for kotlin-stdlib's kotlin.SynchronizedLazyImpl (R8 name E3.n_2): wraps the real lazy.
package E3;

public final class n_2 implements f_2 {
    private final kotlin.Lazy lazy;

    public n_2(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
