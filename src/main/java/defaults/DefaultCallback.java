package defaults;

import kotlin.jvm.functions.Function0;

/**
 * Capture-free default callbacks (code 1): does nothing.
 */
public final class DefaultCallback implements Function0<Object> {
    public final int code;

    public DefaultCallback(int code) {
        this.code = code;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
