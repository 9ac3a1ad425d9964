package a5;

import kotlin.Unit;

/** Empty callbacks; kind 5 is the device-ID item's onClick (the dialog opens on the select key). */
public final class c_2 implements R3.a {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return Unit.INSTANCE;
    }
}
