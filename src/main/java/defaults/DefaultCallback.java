package defaults;

/**
 * Capture-free default callbacks (code 1): does nothing.
 */
public final class DefaultCallback implements R3.a {
    public final int code;

    public DefaultCallback(int code) {
        this.code = code;
    }

    @Override
    public final Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
