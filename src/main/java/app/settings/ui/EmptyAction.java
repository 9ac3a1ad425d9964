package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Empty callbacks; kind 5 is the device-ID item's onClick (the dialog opens on the select key). */
public final class EmptyAction implements Function0<Object> {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
