package app.settings.ui;

import kotlin.jvm.functions.Function0;

/**
 * The line panel's action-button callback: it does nothing.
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
