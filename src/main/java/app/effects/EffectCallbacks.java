package app.effects;

import app.runtime.Effects;
import app.state.SavedStateEntry;
import app.state.SavedStateHolder;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The effect of one SavedStateHolder entry: while composed, the entry is live in the holder; when
 * it leaves, its values are saved back (if still active). Kind 3 is the only one used.
 */
public final class EffectCallbacks implements Function1<Object, Object> {
    private final SavedStateHolder holder;
    private final Object key;
    private final SavedStateEntry entry;

    public EffectCallbacks(SavedStateHolder holder, Object key, SavedStateEntry entry, int kind) {
        this.holder = holder;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope) {
        if (holder.entries.containsKey(key)) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        }
        holder.values.remove(key);
        holder.entries.put(key, entry);
        return (Effects.DisposeHandle) () -> {
            if (entry.active) {
                Map saved = entry.provider.collectValues();
                if (saved.isEmpty()) {
                    holder.values.remove(key);
                } else {
                    holder.values.put(key, saved);
                }
            }
            holder.entries.remove(key);
        };
    }
}
