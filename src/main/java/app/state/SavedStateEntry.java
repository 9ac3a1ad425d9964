package app.state;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The registry of one key of a SavedStateHolder, restored from the values saved under it. */
public final class SavedStateEntry {
    public final Object key;
    public boolean active = true;
    public final StateRegistry provider;

    public SavedStateEntry(SavedStateHolder holder, Object key) {
        this.key = key;
        this.provider = new StateRegistry((Map) holder.values.get(key),
                (Function1) value -> holder.validator == null || holder.validator.isSaveable(value));
    }
}
