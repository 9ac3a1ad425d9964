package app.settings.ui;

/**
 * Capture-free panel callbacks (code 15, the line panel's action button): nothing to do.
 */
public final class SettingsAction implements R3.a {
    public final int code;

    public SettingsAction(int code) {
        this.code = code;
    }

    @Override
    public final Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
