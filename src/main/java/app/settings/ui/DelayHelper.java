package app.settings.ui;

/**
 * Remembered wrapper around a panel's leading callback (variant 5): running it runs the wrapped
 * callback and gives its result.
 */
public final class DelayHelper implements R3.a {
    public final int variant;
    public final function.Function0 action;

    public DelayHelper(int variant, function.Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object b() {
        return this.action.invoke();
    }
}
