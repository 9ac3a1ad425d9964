package app.settings.ui;

/**
 * A function of the panel's leading callback as a callback: running it runs the wrapped function
 * and gives its result.
 */
public final class CallbackAdapter implements R3.a {
    public final int variant;
    public final function.Function0 action;

    public CallbackAdapter(int variant, function.Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object b() {
        return this.action.invoke();
    }
}
