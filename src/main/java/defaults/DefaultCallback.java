/*
 * A no-argument callback that keeps a code but only returns Unit, for places that need a callback
 * with no effect.
 */
package defaults;

import kotlin.jvm.functions.Function0;

/**
 * A default callback that does nothing.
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
