package app.state;

import kotlin.jvm.functions.Function1;

import java.util.Map;

/** The restore half of a saver: ALL rebuilds a SavedStateHolder from its map, NONE returns the value. */
public final class SaveTransform implements Function1<Object, Object> {
    public static final SaveTransform ALL = new SaveTransform(0);
    public static final SaveTransform NONE = new SaveTransform(1);

    private final int kind;

    private SaveTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return kind == 0 ? new SavedStateHolder((Map) saved) : saved;
    }
}
