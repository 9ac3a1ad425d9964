package app.settings.ui;

import kotlin.jvm.functions.Function0;

/**
 * A function of the panel's leading callback as a callback: running it runs the wrapped function
 * and gives its result.
 */
public final class CallbackAdapter implements Function0<Object> {
    public final int variant;
    public final Function0 action;

    public CallbackAdapter(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
