package app.settings.ui;

import kotlin.Unit;

/** Empty callbacks; kind 5 is the device-ID item's onClick (the dialog opens on the select key). */
public final class EmptyAction implements R3.a {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return Unit.INSTANCE;
    }
}
