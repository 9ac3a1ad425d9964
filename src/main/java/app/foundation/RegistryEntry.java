/*
 * Handle that takes one provider back out of a StateRegistry's list for its key. The kind argument
 * is not stored.
 */
package app.foundation;

import kotlin.jvm.functions.Function0;
import app.state.RegistryHandle;
import app.state.StateRegistry;

import java.util.List;

/** A provider registered in a StateRegistry under key; kind 13 is the only one used. */
public final class RegistryEntry implements RegistryHandle {
    private final StateRegistry registry;
    private final String key;
    private final Function0 provider;

    public RegistryEntry(StateRegistry registry, String key, Function0 provider, int kind) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }

    @Override
    public void unregister() {
        // Removing the key and putting it back only when the list is non-empty means the last
        // provider's removal drops the key entirely. List.remove drops only the first matching
        // occurrence. If the key is absent, nothing happens.
        List providers = (List) registry.registry.remove(key);
        if (providers != null) {
            providers.remove(provider);
            if (!providers.isEmpty()) {
                registry.registry.put(key, providers);
            }
        }
    }
}
