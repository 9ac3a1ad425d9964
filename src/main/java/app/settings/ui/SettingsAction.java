package app.settings.ui;

import kotlin.jvm.functions.Function0;

/**
 * Capture-free panel callbacks (code 15, the line panel's action button): nothing to do.
 */
public final class SettingsAction implements Function0<Object> {
    public final int code;

    public SettingsAction(int code) {
        this.code = code;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
